/*
 * A tappable span over a translated line that seeks to the start time of the matching original
 * line.
 */
package com.evdetec.moaawidat.al_moaawidate_mokarara.ui.audio;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import models.LyricLine;

class TranslationSeekSpan extends ClickableSpan {
    final AudioFragment owner;

    final LyricLine line;

    TranslationSeekSpan(AudioFragment owner, LyricLine line) {
        super();

        this.owner = owner;
        this.line = line;
    }

    @Override
    public void onClick(View view) {
        AudioFragment.getViewModel(owner).requestSeek(line.getStartTime());
    }

    /**
     * An empty body drops the default link styling, so the translation color and bold stay
     * visible.
     */
    @Override
    public void updateDrawState(TextPaint ds) {

    }
}
