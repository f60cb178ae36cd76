package com.google.mlkit.vision.face;

import android.graphics.Rect;

import androidx.annotation.Nullable;

/**
 * Stand-in for Face of ML Kit face detection (com.google.mlkit:face-detection, not served): a face found in
 * an image, with its bounding box in the upright image's pixels. The framework's detector finds a face by its
 * eyes, so both eyes are given as open, with the detector's confidence as their probability.
 */
public class Face {

    private final Rect boundingBox;
    private final float eyesOpenProbability;

    Face(Rect boundingBox, float eyesOpenProbability) {
        this.boundingBox = boundingBox;
        this.eyesOpenProbability = eyesOpenProbability;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    @Nullable
    public Float getLeftEyeOpenProbability() {
        return eyesOpenProbability;
    }

    @Nullable
    public Float getRightEyeOpenProbability() {
        return eyesOpenProbability;
    }
}
