/*
 * Prints sample output of both URL builders, so it passes unless a call throws. The inputs mirror
 * the two test classes, so the printed lines show how the same query differs between the channel
 * builder and the general builder.
 */
package com.telbevan.movie.util;

import com.telbevan.movie.data.YouTubeVideo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example, not a test: prints each kind of URL the two classes build. Run it with mvn test -Dtest=YouTubeUrlExample
 */
@RunWith(RobolectricTestRunner.class)
public class YouTubeUrlExample {

    /**
     * Runs under Robolectric because YouTubeUrl writes an Android log line, the same line that
     * YouTubeUrlTest reads back through ShadowLog.
     */
    @Test
    public void printUrls() {
        System.out.println("Channel search: " + YouTubeChannelUrl.getUrl("Popular+ExampleChannel", null, "10"));
        System.out.println("Channel search: " + YouTubeChannelUrl.getUrl("star wars", null, "10"));
        System.out.println("Channel playlists: " + YouTubeChannelUrl.getPlaylistUrl("25"));
        System.out.println("Playlist items: " + YouTubeChannelUrl.getPlaylistItemsUrl("PL123"));
        System.out.println("Search: " + YouTubeUrl.getUrl("Recent+ExampleChannel", "2020-01-01T00:00:00Z", "10"));
        System.out.println("Search: " + YouTubeUrl.getUrl("star wars", null, null));
        System.out.println("Video details: "
                + YouTubeUrl.getUrl(Arrays.asList(new YouTubeVideo("abc"), new YouTubeVideo("xyz"))));
    }
}
