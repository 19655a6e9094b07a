/*
 * Checks the strings that YouTubeChannelUrl builds for channel search, channel playlists and
 * playlist items, comparing each with a full expected URL. The shared constants are joined in the
 * order the builder must emit: part, optional q, type and channelId, order, then key.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class YouTubeChannelUrlTest {

    private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";
    private static final String CHANNEL = "&type=video&channelId=YOUR_CHANNEL_ID";

    @Test
    public void channelSearchUsesPresetsOrSearchWords() {
        // Preset inputs map to an order value and ignore the date and count passed in: Popular
        // gives viewCount, Recent gives date, and neither adds q or maxResults.
        assertEquals(SEARCH + CHANNEL + "&order=viewCount&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("Popular+ExampleChannel", "2020-01-01T00:00:00Z", "10"));
        assertEquals(SEARCH + CHANNEL + "&order=date&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("Recent+ExampleChannel", "2020-01-01T00:00:00Z", "10"));
        // Free text is trimmed, spaces become "+" and "&" becomes %26, with relevance order; a
        // null query returns null instead of a URL.
        assertEquals(SEARCH + "&q=star+wars+trailer" + CHANNEL + "&order=relevance&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("  star wars trailer ", null, null));
        assertEquals(SEARCH + "&q=rock+%26+roll" + CHANNEL + "&order=relevance&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("rock & roll", null, null));
        assertNull(YouTubeChannelUrl.getUrl(null, null, "10"));
    }

    @Test
    public void playlistUrlCarriesMaxResults() {
        assertEquals("https://www.googleapis.com/youtube/v3/playlists?part=snippet&channelId=YOUR_CHANNEL_ID"
                + "&maxResults=25&key=YOUR_API_KEY", YouTubeChannelUrl.getPlaylistUrl("25"));
    }

    @Test
    public void playlistItemsUrlAsksForFiftyItems() {
        assertEquals("https://www.googleapis.com/youtube/v3/playlistItems?part=snippet&playlistId=PL123"
                + "&maxResults=50&key=YOUR_API_KEY", YouTubeChannelUrl.getPlaylistItemsUrl("PL123"));
    }
}
