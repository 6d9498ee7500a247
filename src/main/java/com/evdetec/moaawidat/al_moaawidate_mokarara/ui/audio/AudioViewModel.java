/*
 * Runs a single ExoPlayer over the app's audio tracks and publishes its state as LiveData to
 * fragments that share this ViewModel through the activity. The constructor builds the player with
 * constant-bitrate seeking and attaches a listener that turns player callbacks into LiveData
 * updates. It then loads the track list from parallel resource arrays, reordered by a saved id
 * order. The player's queue is filled from trackList on the first getTrackList() call and rebuilt
 * by setTracks(), and queue indices are used as trackList indices. The listener and playTrack
 * write to LiveData fields that only their getters create, so those getters must run before the
 * player reports events.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.ui.audio;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdetec.moaawidat.al_moaawidate_mokarara.R;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import models.AudioTrack;
import models.LyricLine;
import models.PlaybackEvent;

import utils.AudioPreferences;

public class AudioViewModel extends AndroidViewModel {

    /**
     * Kept so loadTracks can reach resources and strings through the application context.
     */
    private final Application application;
    /**
     * Created once in the constructor and released in onCleared; every control method works on
     * this one instance.
     */
    private final ExoPlayer player;
    /**
     * Posts the 250 ms position ticks; onCleared removes everything queued on it.
     */
    private final Handler handler;
    private final AudioPreferences preferences;
    /**
     * Same order as the player's queue, because listener callbacks index it with queue positions.
     * After loadTracks or setTracks, each track's order equals its index here.
     */
    private List<AudioTrack> trackList;
    /**
     * The LiveData fields stay null until their getter is first called; setValue on them assumes
     * that has happened.
     */
    private MutableLiveData<PlaybackEvent> playbackEventData;
    private MutableLiveData<List<AudioTrack>> trackListData;
    private MutableLiveData<AudioTrack> currentTrackData;
    private MutableLiveData<AudioTrack> lyricsTrackData;
    private MutableLiveData<Long> bufferedPositionData;
    private MutableLiveData<Long> currentPositionData;
    private MutableLiveData<Long> durationData;
    /**
     * Replaced on each STATE_READY or timeline change while playing; the handler reposts whichever
     * runnable the field holds when a tick ends.
     */
    private Runnable progressRunnable;
    private MutableLiveData<Boolean> repeatEnabledData;
    private MutableLiveData<Boolean> hasNextData;
    private MutableLiveData<Boolean> hasPreviousData;
    private MutableLiveData<Boolean> shuffleEnabledData;
    private MutableLiveData<Boolean> isPlayingData;
    private MutableLiveData<Long> seekRequestData;

    public AudioViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        preferences = new AudioPreferences(application.getApplicationContext());

        // Constant-bitrate seeking lets the extractor seek in files that carry no seek index by
        // assuming a fixed bitrate.
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory()
                .setConstantBitrateSeekingEnabled(true);

        player = new ExoPlayer.Builder(application.getApplicationContext())
                .setMediaSourceFactory(new DefaultMediaSourceFactory(application.getApplicationContext(), extractorsFactory))
                .build();

        player.addListener(new Player.Listener() {
            // Publishes the player position in milliseconds on each tick.
            private void updateProgressWhilePlaying() {
                try {
                    // The update and the rescheduling sit in a try/finally, so a failed update
                    // still schedules the next 250 ms tick. The ticks keep firing until the
                    // ViewModel is cleared.
                    currentPositionData.setValue(player.getCurrentPosition());
                } finally {
                    handler.postDelayed(progressRunnable, 250L);
                }
            }

            // Runs the same steps as updateProgressWhilePlaying, and is the runnable used after a
            // timeline change.
            private void updateProgressOnce() {
                try {
                    currentPositionData.setValue(player.getCurrentPosition());
                } finally {
                    handler.postDelayed(progressRunnable, 250L);
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // An error whose errorCode is 0 is reported as event 1101, and any other as 1103.
                if (error.errorCode == 0) {
                    playbackEventData.setValue(new PlaybackEvent(1101));
                } else {
                    playbackEventData.setValue(new PlaybackEvent(1103));
                }
            }


            // Buffered position is refreshed only here and on timeline changes, not on each
            // progress tick.
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                isPlayingData.setValue(isPlaying);
                bufferedPositionData.setValue(player.getBufferedPosition());
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // The end of playback resets the position values and marks no track as current.
                if (playbackState == Player.STATE_ENDED) {
                    stopPlayback();
                    applyCurrentTrack(null);
                } else if (playbackState == Player.STATE_READY) {
                    // The event is cleared when the player is ready, so an earlier error stops
                    // showing.
                    playbackEventData.setValue(null);
                    durationData.setValue(player.getDuration());
                    updateNavigationState();
                    // The runnable is stored before run() because the finally block reposts
                    // whatever progressRunnable holds at that moment.
                    if (player.isPlaying()) {
                        progressRunnable = () -> updateProgressWhilePlaying();
                        progressRunnable.run();
                    }
                }
            }

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
                // getDuration() returns C.TIME_UNSET, a negative value, while the duration is
                // unknown, so that case publishes 0 instead.
                if (player.getDuration() > 0L) {
                    durationData.setValue(player.getDuration());
                    if (player.isPlaying()) {
                        progressRunnable = () -> updateProgressOnce();
                        progressRunnable.run();
                    }
                } else {
                    durationData.setValue(0L);
                }
                bufferedPositionData.setValue(player.getBufferedPosition());
            }


            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                // Only auto transitions and seeks change the current track. newPosition.mediaItemIndex is used as an index
                // into trackList, so trackList must stay in the same order as the player's queue.
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION || reason == Player.DISCONTINUITY_REASON_SEEK) {
                    AudioTrack track = trackList.get(newPosition.mediaItemIndex);
                    if (track != null) {
                        // The new track is flagged first, so applyCurrentTrack, which clears every
                        // track with a different id, leaves this one set.
                        track.setPlaying(true);
                    }
                    applyCurrentTrack(track);

                }
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
                shuffleEnabledData.setValue(shuffleModeEnabled);
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

                // Looping is set only on the track at the player's current index, and only repeat
                // mode one counts as looping.
                trackList.get(player.getCurrentMediaItemIndex()).setLooping((repeatMode == Player.REPEAT_MODE_ONE));
            }
        });

        // Handler() binds to the looper of the thread running the constructor; the listener only
        // reaches this field later, from callbacks.
        handler = new Handler();

        // Runs after preferences is set, because loadTracks reads the saved order from it.
        trackList = loadTracks();

    }

    /**
     * Publishes whether the queue has an item after and before the current one. It runs when the
     * player becomes ready and after each change of current track.
     */
    private void updateNavigationState() {
        if (player != null) {
            hasNextData.setValue(player.hasNextMediaItem());
            hasPreviousData.setValue(player.hasPreviousMediaItem());
        }
    }

    /**
     * Clears the playing flag on every track whose id differs from the given one, or on all tracks
     * when track is null. It then republishes the same list instance and the current track.
     * Example: ids 1, 2, 3 with track id 2 set tracks 1 and 3 to not playing, and track 2 keeps
     * its flag.
     */
    private void applyCurrentTrack(AudioTrack track) {
        if (trackList != null) {
            for (int i = 0; i < trackList.size(); i++) {
                if (track == null || trackList.get(i).getId() != track.getId()) {
                    trackList.get(i).setPlaying(false);
                }
            }
        }
        // trackListData exists only after getTrackList() has been called, so before that the list
        // is not republished.
        if (trackListData != null) trackListData.setValue(trackList);
        currentTrackData.setValue(track);
        updateNavigationState();
    }

    /**
     * The track's order is used as the queue index; this holds because order equals the track's
     * position in trackList, which matches the queue.
     */
    private void startTrack(AudioTrack track) {
        if (player != null) {
            // prepare comes before moving to the track's place in the queue and starting playback.
            player.prepare();
            player.seekTo(track.getOrder(), 0L);
            player.setPlayWhenReady(true);
        }
    }

    /**
     * Zeroes the three position values, then stops the player.
     */
    private void stopPlayback() {
        if (player != null) {
            bufferedPositionData.setValue(0L);
            currentPositionData.setValue(0L);
            durationData.setValue(0L);
            player.stop();
        }
    }

    /**
     * Reads seven resource arrays where each index describes one track. If any array length
     * differs from the ids array, the list returned is empty. Entries with an empty file name are
     * skipped.
     */
    private List<AudioTrack> loadTracks() {
        List<AudioTrack> localTrackList = new ArrayList<>();
        int[] ids = application.getApplicationContext().getResources().getIntArray(R.array.list_audio_id);
        String[] files = application.getApplicationContext().getResources().getStringArray(R.array.list_audio_file);
        String[] titles = application.getApplicationContext().getResources().getStringArray(R.array.list_audio_title);
        String[] images = application.getApplicationContext().getResources().getStringArray(R.array.list_audio_image);
        String[] lyrics = application.getApplicationContext().getResources().getStringArray(R.array.list_audio_lyrics);
        String[] lyricsTranslate = application.getApplicationContext().getResources().getStringArray(R.array.list_audio_lyrics_translate);
        String[] info = application.getApplicationContext().getResources().getStringArray(R.array.list_audio_info);

        if (ids.length == files.length && ids.length == titles.length && ids.length == images.length &&
            ids.length == lyrics.length && ids.length == lyricsTranslate.length && ids.length == info.length) {
            for (int i = 0; i < ids.length; i++) {
                if (!TextUtils.isEmpty(files[i])) {
                    AudioTrack track = new AudioTrack();
                    track.setId(ids[i]);
                    track.setFile(files[i]);
                    // Order starts as the resource id. It is replaced by the saved position below
                    // and finally rewritten as 0 to n-1 after sorting.
                    track.setOrder(ids[i]);
                    track.setUri(Uri.parse(track.getFile().startsWith("https") ? track.getFile() : String.format("file:///android_asset/audio/%s", track.getFile())));
                    // The fallback number is the entry's position in the resource arrays, skipped
                    // entries included: an untitled third entry gets the default title followed by
                    // 3.
                    track.setTitle((!TextUtils.isEmpty(titles[i])) ? titles[i] : String.format("%s %s", application.getApplicationContext().getString(R.string.audio_default_title), (i+1)));
                    if (!TextUtils.isEmpty(images[i])) track.setImage(images[i]);
                    if (!TextUtils.isEmpty(lyrics[i])) {
                        int count = 0;
                        // Carriage returns are dropped first so both \n and \r\n line ends split
                        // alike. A line such as "hello#12-15" gives text "hello", start 12 and end
                        // 15. A line with no '#', or with more than one, keeps its whole text and
                        // no times.
                        for (String item : lyrics[i].replaceAll("\r", "").split("\n")){
                            LyricLine line = new LyricLine();
                            String[] lineParts = item.split("#");
                            //if exactly two parts found, assign the first to text and the second to time
                            if (lineParts.length == 2) {
                                line.setText(lineParts[0]);
                                String[] times = lineParts[1].split("-");
                                if (times.length == 2) {
                                    // A time that is not a number throws NumberFormatException,
                                    // which leaves loadTracks and the constructor.
                                    int startTime = Integer.parseInt(times[0].trim());
                                    int endTime = Integer.parseInt(times[1].trim());
                                    line.setStartTime(startTime);
                                    line.setEndTime(endTime);
                                }
                                //if no time set is there, assign the text to text element
                            } else {
                                line.setText(item);
                            }
                            if (!TextUtils.isEmpty(line.getText())) {
                                // Upper-cases only the first character and leaves the rest
                                // unchanged.
                                line.setText(line.getText().substring(0, 1).toUpperCase() + line.getText().substring(1));
                            }
                            // Blank lines stay in the lyrics but take no number: lines "a", "",
                            // "b" are numbered 1, none, 2. With the resource flag on, the text
                            // becomes "1. A".
                            if (line.getText().trim().length() > 0) {
                                count++;
                                line.setNumber(count);
                                if (application.getApplicationContext().getResources().getBoolean(R.bool.use_number_position_in_lyrics_viewer)) {
                                    line.setText(count + ". " + line.getText());
                                }
                            }
                            track.addLyric(line);
                        }
                    }
                    // Translated lines are trimmed and parse no times. They are numbered by the
                    // same blank-skipping count, so numbers line up with the original when both
                    // texts have the same non-blank lines.
                    if (!TextUtils.isEmpty(lyricsTranslate[i])) {
                        int count = 0;
                        for (String item : lyricsTranslate[i].replaceAll("\r", "").split("\n")){
                            LyricLine line = new LyricLine();
                            line.setText(item.trim());
                            if (!TextUtils.isEmpty(line.getText())) {
                                line.setText(line.getText().substring(0, 1).toUpperCase() + line.getText().substring(1));
                            }
                            if (line.getText().trim().length() > 0) {
                                count++;
                                line.setNumber(count);
                            }
                            track.addTranslatedLyric(line);
                        }
                    }
                    if (!TextUtils.isEmpty(info[i])) track.setInfo(info[i]);
                    localTrackList.add(track);
                }
            }

            // The saved string holds ids separated by commas, as written by setTracks. Each track
            // takes the index of its id there: "3,1,2" gives track 3 order 0, track 1 order 1 and
            // track 2 order 2. If an id appears twice, its last position wins. Tracks missing from
            // the string keep their id as order.
            if (!TextUtils.isEmpty(preferences.getSavedOrder())) {
                String[] order = preferences.getSavedOrder().split(",");
                for (int i = 0; i < localTrackList.size(); i++) { // Iterate through all elements in localTrackList
                    for (int j = 0; j < order.length; j++) { // Iterate through all elements in order array
                        if (order[j].equals(String.valueOf(localTrackList.get(i).getId()))) {
                            localTrackList.get(i).setOrder(j); // Use 'j' to reflect the order position
                        }
                    }
                }
            }
            // Sorting uses AudioTrack's own ordering. Renumbering afterwards makes each order
            // equal its list index, which startTrack uses as a queue index.
            Collections.sort(localTrackList);
            for (int i = 0; i < localTrackList.size(); i++) {
                localTrackList.get(i).setOrder(i);
            }

        }

        return localTrackList;
    }

    /**
     * These getters create their LiveData on first call and return the same instance afterwards.
     */
    public LiveData<Boolean> getHasNext() {
        if (hasNextData == null) {
            hasNextData = new MutableLiveData<>();
        }
        return hasNextData;
    }

    public LiveData<Boolean> getShuffleEnabled() {
        if (shuffleEnabledData == null) {
            shuffleEnabledData = new MutableLiveData<>();
        }

        return shuffleEnabledData;
    }

    public LiveData<Boolean> getHasPrevious() {
        if (hasPreviousData == null) {
            hasPreviousData = new MutableLiveData<>();
        }
        return hasPreviousData;
    }

    public LiveData<Boolean> getRepeatEnabled() {
        if (repeatEnabledData == null) {
            repeatEnabledData = new MutableLiveData<>();
        }
        return repeatEnabledData;
    }

    public LiveData<AudioTrack> getLyricsTrack() {
        if (lyricsTrackData == null) {
            lyricsTrackData = new MutableLiveData<>();
        }
        return lyricsTrackData;
    }

    /**
     * Tapping the track that is already playing therefore stops it, and passing null stops
     * whatever plays.
     */
    public void playTrack(AudioTrack track) {
        repeatEnabledData.setValue(false);
        stopPlayback();
        // A new track is started only when it is not already playing. Every other case clears the
        // current track.
        if (track != null && !track.isPlaying()) {
            startTrack(track);
        } else {
            applyCurrentTrack(null);
        }
    }

    /**
     * This persists the new order as ids separated by commas, for example "3,1,2". The player's
     * queue is cleared through clearMediaItems() and rebuilt in the same order, so queue indices keep matching
     * trackList. An empty list saves null.
     */
    public void setTracks(List<AudioTrack> tracks) {
        trackList = tracks;
        player.clearMediaItems();
        String saveOrder = null;
        for (int i = 0; i < trackList.size(); i++) {
            saveOrder = (i == 0) ? String.valueOf(trackList.get(i).getId()) : String.format("%s,%s", saveOrder, trackList.get(i).getId());
            trackList.get(i).setPlaying(false);
            // Order is reset to the new index so startTrack seeks to this track's queue item.
            trackList.get(i).setOrder(i);
            MediaItem mediaItem = MediaItem.fromUri(trackList.get(i).getUri());
            player.addMediaItem(mediaItem);
        }
        preferences.saveOrder(saveOrder);
    }

    /**
     * A successful move raises a seek discontinuity, and the listener then updates the current
     * track and navigation flags.
     */
    public void nextTrack() {
        if (player != null && player.hasNextMediaItem()) {
            player.seekToNextMediaItem();
        }
    }

    /**
     * isPlaying() is false while buffering, so a call made then asks the player to play rather
     * than pause.
     */
    public void togglePlayPause() {
        if (player != null) {
            player.setPlayWhenReady(!player.isPlaying());
        }
    }

    public void previousTrack() {
        if (player != null && player.hasPreviousMediaItem()) {
            player.seekToPreviousMediaItem();
        }
    }

    /**
     * Only switches between repeat-one and off; any other mode, such as repeat-all, goes to
     * repeat-one. onRepeatModeChanged then sets looping on the current track.
     */
    public void toggleRepeatMode() {
        if (player != null) {
            if (player.getRepeatMode() == Player.REPEAT_MODE_ONE) {
                repeatEnabledData.setValue(false);
                player.setRepeatMode(Player.REPEAT_MODE_OFF);
            } else {
                repeatEnabledData.setValue(true);
                player.setRepeatMode(Player.REPEAT_MODE_ONE);
            }
        }
    }

    /**
     * pos is in milliseconds within the current item.
     */
    public void seekTo(int pos) {
        // Seeking is ignored unless the player is playing.
        if (player != null && player.isPlaying()) {
            player.seekTo(pos);
        }
    }

    /**
     * Holds the track whose lyrics the lyrics screen shows.
     */
    public void setLyricsTrack(AudioTrack track) {
        if (lyricsTrackData == null) {
            lyricsTrackData = new MutableLiveData<>();
        }
        lyricsTrackData.setValue(track);
    }

    @Override
    protected void onCleared() {

        // Pending ticks are removed before release so no queued runnable reads the released
        // player.
        stopPlayback();
        handler.removeCallbacksAndMessages(null);
        player.release();

        super.onCleared();
    }

    //region LiveData
    public LiveData<PlaybackEvent> getPlaybackEvent() {
        if (playbackEventData == null) {
            playbackEventData = new MutableLiveData<>();
        }
        return playbackEventData;
    }

    public LiveData<AudioTrack> getCurrentTrack() {
        if (currentTrackData == null) {
            currentTrackData = new MutableLiveData<>();
        }
        return currentTrackData;
    }

    /**
     * Package-private. The first call fills the player's queue in trackList order and publishes
     * the list. Later calls return the same LiveData without adding items, so screens sharing this
     * ViewModel do not duplicate the queue.
     */
    LiveData<List<AudioTrack>> getTrackList() {
        if (trackListData == null) {
            trackListData = new MutableLiveData<>();
            for (int i = 0; i < trackList.size(); i++) {
                MediaItem mediaItem = MediaItem.fromUri(trackList.get(i).getUri());
                player.addMediaItem(mediaItem);
            }
            trackListData.setValue(trackList);
        }
        return trackListData;
    }

    public LiveData<Long> getBufferedPosition() {
        if (bufferedPositionData == null) {
            bufferedPositionData = new MutableLiveData<>();
        }
        return bufferedPositionData;
    }

    public LiveData<Long> getCurrentPosition() {
        if (currentPositionData == null) {
            currentPositionData = new MutableLiveData<>();
        }
        return currentPositionData;
    }

    public LiveData<Long> getDuration() {
        if (durationData == null) {
            durationData = new MutableLiveData<>();
        }
        return durationData;
    }

    public LiveData<Boolean> getIsPlaying() {
        if (isPlayingData == null) {
            isPlayingData = new MutableLiveData<>();
        }
        return isPlayingData;
    }

    /**
     * Holds a requested position for observers; it does not move the player, which only seekTo
     * does.
     */
    public LiveData<Long> getSeekRequest() {
        if (seekRequestData == null) {
            seekRequestData = new MutableLiveData<>();
        }
        return seekRequestData;
    }

    public void requestSeek(int position) {
        // Called for its side effect of creating seekRequestData if needed.
        getSeekRequest();
        seekRequestData.setValue((long) position);
    }
    //endregion

}
