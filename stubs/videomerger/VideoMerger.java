// Stand-in for the app's video merge engine (outside code, not served), replaced by a small merger over mp4parser.
package videomerger;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.mp4parser.muxer.tracks.AppendTrack;

/** Appends the tracks of MP4 inputs, one after the other, into a single MP4 output. */
public final class VideoMerger {

    private VideoMerger() {
    }

    /** Starts and returns a thread that merges the inputs, in order, into outputPath and reports to listener. */
    public static Thread merge(List<String> inputPaths, String outputPath, MergeListener listener) {
        Thread thread = new Thread(() -> {
            try {
                // Tracks grouped by handler ("vide", "soun", ...), in the order they are first seen.
                Map<String, List<Track>> byHandler = new LinkedHashMap<>();
                for (int i = 0; i < inputPaths.size(); i++) {
                    for (Track track : MovieCreator.build(inputPaths.get(i)).getTracks()) {
                        byHandler.computeIfAbsent(track.getHandler(), h -> new ArrayList<>()).add(track);
                    }
                    listener.onProgress((i + 1) / (float) inputPaths.size());
                }
                Movie movie = new Movie();
                for (List<Track> tracks : byHandler.values()) {
                    movie.addTrack(new AppendTrack(tracks.toArray(new Track[0])));
                }
                try (FileOutputStream out = new FileOutputStream(outputPath)) {
                    new DefaultMp4Builder().build(movie).writeContainer(out.getChannel());
                }
            } catch (Exception e) {
                listener.onFailure();
                return;
            }
            listener.onSuccess();
        }, "VideoMerger");
        thread.start();
        return thread;
    }
}
