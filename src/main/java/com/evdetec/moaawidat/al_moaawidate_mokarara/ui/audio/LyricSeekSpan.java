/*
 * A tappable span for an original lyric line that asks the fragment's view model to seek to the
 * line's start time.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.ui.audio;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import models.LyricLine;

// Lyrics spans classes
class LyricSeekSpan extends ClickableSpan {
    private final AudioFragment owner;

    private final LyricLine line;

    LyricSeekSpan(AudioFragment owner, LyricLine line) {
        super();

        this.owner = owner;
        this.line = line;
    }

    @Override
    public void onClick(View view) {
        AudioFragment.getViewModel(owner).requestSeek(line.getStartTime());
    }

    /**
     * An empty body drops the default link underline and color, so the line's ForegroundColorSpan
     * shows.
     */
    @Override
    public void updateDrawState(TextPaint ds) {

    }
}
