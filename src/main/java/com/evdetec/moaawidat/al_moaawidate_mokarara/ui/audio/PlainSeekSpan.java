/*
 * A tappable span for a line drawn without translations that requests a seek to the line's start
 * time.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.ui.audio;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import models.LyricLine;

class PlainSeekSpan extends ClickableSpan {
    final AudioFragment owner;

    final LyricLine line;

    PlainSeekSpan(AudioFragment owner, LyricLine line) {
        super();

        this.owner = owner;
        this.line = line;
    }

    @Override
    public void onClick(View view) {
        AudioFragment.getViewModel(owner).requestSeek(line.getStartTime());
    }

    /**
     * An empty body drops the default link underline and color, leaving the line's own color.
     */
    @Override
    public void updateDrawState(TextPaint ds) {

    }
}
