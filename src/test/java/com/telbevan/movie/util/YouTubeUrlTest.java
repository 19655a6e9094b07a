/*
 * Checks both builders in YouTubeUrl. The search URL asks for long videos and adds maxResults and
 * publishedAfter only for some inputs. The video-details URL joins the video ids and writes a log
 * line, which ShadowLog captures so the test can compare the message.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telbevan.movie.data.YouTubeVideo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YouTubeUrlTest {

    private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";
    private static final String LONG_VIDEOS = "&type=video&videoDuration=long";
    private static final String DATE = "2020-01-01T00:00:00Z";

    @Test
    public void searchUsesPresetsOrSearchWords() {
        // Unlike the channel builder, presets keep q=ExampleChannel. Popular adds maxResults but
        // drops the date, while Recent with a null count adds publishedAfter and no maxResults.
        assertEquals(SEARCH + "&q=ExampleChannel" + LONG_VIDEOS + "&order=viewCount&maxResults=10&key=YOUR_API_KEY",
                YouTubeUrl.getUrl("Popular+ExampleChannel", DATE, "10"));
        assertEquals(SEARCH + "&q=ExampleChannel" + LONG_VIDEOS + "&order=date&publishedAfter=" + DATE
                + "&key=YOUR_API_KEY", YouTubeUrl.getUrl("Recent+ExampleChannel", DATE, null));
        assertEquals(SEARCH + "&q=star+wars" + LONG_VIDEOS + "&order=relevance&maxResults=5&publishedAfter=" + DATE
                + "&key=YOUR_API_KEY", YouTubeUrl.getUrl(" star wars ", DATE, "5"));
        assertEquals(SEARCH + "&q=star" + LONG_VIDEOS + "&order=relevance&key=YOUR_API_KEY",
                YouTubeUrl.getUrl("star", null, null));
        // Query text is UTF-8 percent-encoded: "é" becomes %C3%A9, "#" becomes %23, a literal "+"
        // becomes %2B and "&" becomes %26, while spaces turn into "+".
        assertEquals(SEARCH + "&q=caf%C3%A9+%231+%2B+rock+%26+roll" + LONG_VIDEOS + "&order=relevance&key=YOUR_API_KEY",
                YouTubeUrl.getUrl("caf\u00e9 #1 + rock & roll", null, null));
        assertNull(YouTubeUrl.getUrl(null, DATE, "10"));
    }

    @Test
    public void videoDetailsUrlListsAndLogsTheIds() {
        List<YouTubeVideo> videos = Arrays.asList(new YouTubeVideo("abc"), new YouTubeVideo("xyz"));
        String url = YouTubeUrl.getUrl(videos);
        // Each id is followed by a comma, the last one too, so two videos give "abc,xyz," before
        // the part list.
        assertEquals("https://www.googleapis.com/youtube/v3/videos?id=abc,xyz,"
                + "&part=snippet,contentDetails,statistics&key=YOUR_API_KEY", url);
        // The logged message is "getUrl " followed by the exact URL returned, and it is the first
        // entry under tag YouTubeApp.
        assertEquals("getUrl " + url, ShadowLog.getLogsForTag("YouTubeApp").get(0).msg);
        // A null list and an empty list both return null, so no details URL is built with zero
        // ids.
        assertNull(YouTubeUrl.getUrl((List<YouTubeVideo>) null));
        assertNull(YouTubeUrl.getUrl(Collections.<YouTubeVideo>emptyList()));
    }
}
