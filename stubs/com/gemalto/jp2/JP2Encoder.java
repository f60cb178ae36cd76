/*
 * Writes the bitmap's rows to a binary 8-bit PPM, runs JJ2000's Encoder from that file into a JP2
 * file with lossless on, reads the result back and deletes both temporary files. The alpha channel
 * is dropped, and no compression ratio or quality can be chosen.
 */
package com.gemalto.jp2;

import android.graphics.Bitmap;

import jj2000.j2k.encoder.Encoder;
import jj2000.j2k.util.ParameterList;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for JP2Encoder of the jp2-android library (com.gemalto.jp2, not served): encodes a bitmap's RGB
 * losslessly into a JP2 file with the JJ2000 codec (edu.ucar:jj2000), which works on files: the pixels go
 * through a temporary PPM file and the result through a temporary JP2 file.
 */
public class JP2Encoder {

    private final Bitmap bitmap;

    public JP2Encoder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Returns the JP2 file's bytes, or null when the bitmap can't be encoded. */
    public byte[] encode() {
        File ppm = null;
        File jp2 = null;
        try {
            ppm = File.createTempFile("jp2encoder", ".ppm");
            jp2 = File.createTempFile("jp2encoder", ".jp2");
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] row = new int[width];
            byte[] rgb = new byte[width * 3];
            try (OutputStream out = new BufferedOutputStream(new FileOutputStream(ppm))) {
                out.write(("P6\n" + width + " " + height + "\n255\n").getBytes("US-ASCII"));
                for (int y = 0; y < height; y++) {
                    bitmap.getPixels(row, 0, width, 0, y, width, 1);
                    for (int x = 0; x < width; x++) {
                        rgb[3 * x] = (byte) (row[x] >> 16);
                        rgb[3 * x + 1] = (byte) (row[x] >> 8);
                        rgb[3 * x + 2] = (byte) row[x];
                    }
                    out.write(rgb);
                }
            }
            ParameterList defaults = new ParameterList();
            for (String[] parameter : Encoder.getAllParameters()) {
                if (parameter[3] != null) {
                    defaults.put(parameter[0], parameter[3]);
                }
            }
            ParameterList pl = new ParameterList(defaults);
            pl.put("i", ppm.getPath());
            pl.put("o", jp2.getPath());
            pl.put("file_format", "on");
            pl.put("lossless", "on");
            pl.put("verbose", "off");
            Encoder encoder = new Encoder(pl);
            encoder.run();
            if (encoder.getExitCode() != 0) {
                return null;
            }
            ByteArrayOutputStream encoded = new ByteArrayOutputStream();
            try (InputStream in = new FileInputStream(jp2)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    encoded.write(buffer, 0, n);
                }
            }
            return encoded.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (ppm != null) {
                ppm.delete();
            }
            if (jp2 != null) {
                jp2.delete();
            }
        }
    }
}
