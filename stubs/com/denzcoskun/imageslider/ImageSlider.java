// Stand-in for the image-slider library's view, which no registry serves: it keeps the slides it
// is given and moves to the next one every given number of milliseconds.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Unlike the library's slider, which shows its slides' images, this view draws nothing; sliding
 * only advances current and invalidates.
 */
public class ImageSlider extends View {
    public List<?> slides = Collections.emptyList();
    public int current;
    public long period;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!slides.isEmpty()) {
                current = (current + 1) % slides.size();
                invalidate();
            }
            postDelayed(this, period);
        }
    };

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageList(List<?> images) {
        slides = images;
        current = 0;
    }

    /** Starts showing the slides in turn, one every {@code periodMs} milliseconds. */
    public void startSliding(long periodMs) {
        period = periodMs;
        removeCallbacks(next);
        postDelayed(next, period);
    }
}
