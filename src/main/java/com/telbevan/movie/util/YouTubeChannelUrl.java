package com.telbevan.movie.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Builds YouTube Data API v3 request URLs limited to the one channel id set in the query strings.
 */
public class YouTubeChannelUrl {

    private static final String BASE_PLAYLIST_URL = "https://www.googleapis.com/youtube/v3/playlists?part=snippet";
    private static final String BASE_PLAYLIST_ITEM_URL = "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet";

    enum SortOrder {
        viewCount,
        rating,
        date,
        relevance
    }

    public static String getUrl(String query, String publishedAfter, String maxResults) {
        if(query == null) {
            return  null;
        }
        // The two preset queries choose a sort order instead of searching text; any other query
        // becomes search words.
        if(query.equals("Popular+ExampleChannel")) { // play most popular of all time
            // No q parameter is sent, so the result is the channel's videos ranked by view count.
            return generateUrl(null, null, false, maxResults, SortOrder.viewCount, null);
        }else if(query.equals("Recent+ExampleChannel")) { // play newly added
            return generateUrl(null, publishedAfter, false, maxResults, SortOrder.date, null);
        }else {
            return generateUrl(getFormattedStringQuery(query), publishedAfter, false, maxResults, SortOrder.relevance, null);
        }
    }

    public static String getPlaylistUrl(String maxResults) {
        // maxResults is appended exactly as given, with no check.
        String maxResultsRes = "&maxResults=" + maxResults;
        return BASE_PLAYLIST_URL + "&channelId=YOUR_CHANNEL_ID" + maxResultsRes + "&key=YOUR_API_KEY";
    }

    // always requests 50 items
    public static String getPlaylistItemsUrl(String playlistId) {
        String playlistIdRes = "&playlistId=" + playlistId;
        return BASE_PLAYLIST_ITEM_URL + playlistIdRes + "&maxResults=" + "50" + "&key=YOUR_API_KEY";
    }

    // publishedAfter, highDefinition and maxResults are not used in the channel search
    private static String generateUrl(String query, String publishedAfter, boolean highDefinition, String maxResults, SortOrder order, SortOrder order2) {
        // A null query leaves out q entirely rather than sending an empty search.
        String q = query == null ? "" : ("&q=" + query);
        // order value can be date, rating, viewCount, relevance
        String order_result = order == null ? "" : ("&order=" + order.name());
        String order2_result = order2 == null ? "" : ("&order=" + order2.name());
        String channelId = "&channelId=YOUR_CHANNEL_ID";
        String typeAndChannel = "&type=video" + channelId;
        String base_url = "https://www.googleapis.com/youtube/v3/search?part=snippet";
        String key = "&key=YOUR_API_KEY";
        return base_url + q + typeAndChannel + order_result + order2_result + key;
    }

    private static String getFormattedStringQuery(String query) {
        if(query == null) { return null; }
        // google api search url space is presented with + instead of %20; URLEncoder writes it so and
        // escapes &, #, + and non-ASCII text, so the query stays one q parameter
        try {
            return URLEncoder.encode(query.trim(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
