/*
 * Builds YouTube Data API v3 request URLs as plain strings, keeping no state. The search getUrl
 * turns a query into a search URL limited to long videos, sorting the two preset queries by view
 * count or date and any other by relevance. The list getUrl builds a videos lookup asking for
 * snippet, content details and statistics.
 */
package com.telbevan.movie.util;

import android.util.Log;

import com.telbevan.movie.data.YouTubeVideo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class YouTubeUrl {

    enum SortOrder {
        viewCount,
        rating,
        date,
        relevance
    }

    /**
     * Returns null for a null query. The two preset queries search "ExampleChannel" unencoded; any
     * other query is trimmed and encoded, so "star wars " becomes "star+wars".
     */
    public static String getUrl(String query, String publishedAfter, String maxResults) {
        if(query == null) {
            return  null;
        }
        if(query.equals("Popular+ExampleChannel")) {
            return generateUrl("ExampleChannel", null, false, maxResults, SortOrder.viewCount, null);
        }else if(query.equals("Recent+ExampleChannel")) { // play newly added
            return generateUrl("ExampleChannel", publishedAfter, false, maxResults, SortOrder.date, null);
        }else {
            return generateUrl(getFormattedStringQuery(query), publishedAfter, false, maxResults, SortOrder.relevance, null);
        }
    }

    /**
     * Returns null on a null or empty list.
     */
    public static String getUrl(List<YouTubeVideo> videoList) {
        if(videoList == null || videoList.size() == 0) {
            return null;
        }

        String videoIds = "";
        // Each id is followed by a comma, so ids a and b give "?id=a,b," with a trailing comma.
        for(YouTubeVideo video : videoList){
            videoIds = videoIds + video.getVideoId() + ",";
        }
        // The id part starts with "?", so it must follow baseUrl directly, before the "&"
        // parameters.
        String idList = "?id=" + videoIds;
        String detailState = "&part=snippet,contentDetails,statistics";
        String baseUrl = "https://www.googleapis.com/youtube/v3/videos";
        String key = "&key=YOUR_API_KEY";
        String url = baseUrl + idList + detailState + key;
        Log.d("YouTubeApp", "getUrl " + url);
        return url;
    }


    private static String generateUrl(String query, String publishDate, boolean highDefinition,
            String maxResults, SortOrder order, SortOrder order2) {
        // A null publishDate or maxResults leaves that parameter out; every call passes
        // highDefinition false, so videoDefinition stays empty.
        String publishDateRes = publishDate == null ? "" : ("&publishedAfter=" + publishDate);
        String maxResultsRes = maxResults == null ? "" : ("&maxResults=" + maxResults);
        String videoDuration = "&videoDuration=long";
        String videoDefinition = highDefinition ? "&videoDefinition=high": "";
        // order value can be date, rating, viewCount, relevance
        String order_result = order == null ? "" : ("&order=" + order.name());
        String order2_result = order2 == null ? "" : ("&order=" + order2.name());
        String q = "&q=" + query;
        String type = "&type=video";
        String base_url = "https://www.googleapis.com/youtube/v3/search?part=snippet";
        String key = "&key=YOUR_API_KEY";
        return base_url + q + type + videoDuration + videoDefinition + order_result + order2_result + maxResultsRes + publishDateRes + key;
    }

    private static String getFormattedStringQuery(String query) {
        if(query == null) { return null; }
        // google api search url space is presented with + instead of %20; URLEncoder writes it so and
        // escapes &, #, + and non-ASCII text, so the query stays one q parameter
        try {
            // Every Java platform must support UTF-8, so the catch never runs in practice.
            return URLEncoder.encode(query.trim(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
