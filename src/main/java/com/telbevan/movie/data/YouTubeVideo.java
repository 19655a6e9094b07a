package com.telbevan.movie.data;

/**
 * A YouTube video, known by its id.
 */
public class YouTubeVideo {

    private final String videoId;

    public YouTubeVideo(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }
}
