/*
 * Parses any JP2 boxes and seeks to the codestream, then chains JJ2000's stages: bitstream
 * reading, entropy decoding, ROI de-scaling, dequantisation, inverse wavelet and inverse component
 * transform, plus the colour space mappers for JP2 files. readComponent then turns each of at most
 * four components into an 8-bit plane, and the planes are packed into ARGB pixels. Decoding runs
 * wholly in Java, and any failure other than a VirtualMachineError gives null.
 */
package com.gemalto.jp2;

import android.graphics.Bitmap;

import colorspace.ColorSpace;
import jj2000.j2k.codestream.HeaderInfo;
import jj2000.j2k.codestream.reader.BitstreamReaderAgent;
import jj2000.j2k.codestream.reader.HeaderDecoder;
import jj2000.j2k.decoder.Decoder;
import jj2000.j2k.decoder.DecoderSpecs;
import jj2000.j2k.entropy.decoder.EntropyDecoder;
import jj2000.j2k.fileformat.reader.FileFormatReader;
import jj2000.j2k.image.BlkImgDataSrc;
import jj2000.j2k.image.Coord;
import jj2000.j2k.image.DataBlkInt;
import jj2000.j2k.image.ImgDataConverter;
import jj2000.j2k.image.invcomptransf.InvCompTransf;
import jj2000.j2k.quantization.dequantizer.Dequantizer;
import jj2000.j2k.roi.ROIDeScaler;
import jj2000.j2k.util.ISRandomAccessIO;
import jj2000.j2k.util.ParameterList;
import jj2000.j2k.wavelet.synthesis.InverseWT;

import java.io.InputStream;

/**
 * Stand-in for JP2Decoder of the jp2-android library (com.gemalto.jp2, not served): decodes a JPEG 2000
 * codestream or JP2 file with the JJ2000 codec (edu.ucar:jj2000) into an ARGB_8888 bitmap. One component is
 * grey, two are grey and alpha, three RGB and four RGBA.
 */
public class JP2Decoder {

    private final InputStream in;

    public JP2Decoder(InputStream in) {
        this.in = in;
    }

    /** Returns the decoded image, or null when the data can't be decoded. */
    public Bitmap decode() {
        try {
            ISRandomAccessIO io = new ISRandomAccessIO(in);
            ParameterList defaults = new ParameterList();
            for (String[] parameter : Decoder.getAllParameters()) {
                if (parameter[3] != null) {
                    defaults.put(parameter[0], parameter[3]);
                }
            }
            ParameterList pl = new ParameterList(defaults);
            FileFormatReader fileFormat = new FileFormatReader(io);
            fileFormat.readFileFormat();
            if (fileFormat.JP2FFUsed) {
                io.seek(fileFormat.getFirstCodeStreamPos());
            }
            HeaderInfo headerInfo = new HeaderInfo();
            HeaderDecoder header = new HeaderDecoder(io, pl, headerInfo);
            int[] depth = new int[header.getNumComps()];
            for (int c = 0; c < depth.length; c++) {
                depth[c] = header.getOriginalBitDepth(c);
            }
            DecoderSpecs specs = header.getDecoderSpecs();
            BitstreamReaderAgent reader = BitstreamReaderAgent.createInstance(io, header, pl, specs, false, headerInfo);
            EntropyDecoder entropy = header.createEntropyDecoder(reader, pl);
            ROIDeScaler roi = header.createROIDeScaler(entropy, pl, specs);
            Dequantizer dequantizer = header.createDequantizer(roi, depth, specs);
            InverseWT wavelet = InverseWT.createInstance(dequantizer, specs);
            wavelet.setImgResLevel(reader.getImgRes());
            BlkImgDataSrc image = new InvCompTransf(new ImgDataConverter(wavelet, 0), specs, depth, pl);
            if (fileFormat.JP2FFUsed) {
                ColorSpace colorSpace = new ColorSpace(io, header, pl);
                BlkImgDataSrc mapped = header.createColorSpaceMapper(header.createPalettizedColorSpaceMapper(
                        header.createResampler(header.createChannelDefinitionMapper(image, colorSpace), colorSpace),
                        colorSpace), colorSpace);
                if (mapped != null) {
                    image = mapped;
                }
            }
            int width = image.getImgWidth();
            int height = image.getImgHeight();
            int components = Math.min(image.getNumComps(), 4);
            int[][] planes = new int[components][];
            for (int c = 0; c < components; c++) {
                planes[c] = readComponent(image, c, width, height);
            }
            int[] argb = new int[width * height];
            for (int i = 0; i < argb.length; i++) {
                int grey = planes[0][i];
                switch (components) {
                    case 1:
                        argb[i] = 0xff000000 | grey << 16 | grey << 8 | grey;
                        break;
                    case 2:
                        argb[i] = planes[1][i] << 24 | grey << 16 | grey << 8 | grey;
                        break;
                    case 3:
                        argb[i] = 0xff000000 | grey << 16 | planes[1][i] << 8 | planes[2][i];
                        break;
                    default:
                        argb[i] = planes[3][i] << 24 | grey << 16 | planes[1][i] << 8 | planes[2][i];
                }
            }
            return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
        } catch (VirtualMachineError e) {
            throw e;
        } catch (Exception | Error e) { // JJ2000 reports data it can't read with an Error
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads component c of every tile as 8-bit samples over the width x height image; a subsampled
     * component is stretched to it.
     */
    private static int[] readComponent(BlkImgDataSrc image, int c, int width, int height) {
        int compWidth = image.getCompImgWidth(c);
        int compHeight = image.getCompImgHeight(c);
        int bits = image.getNomRangeBits(c);
        int fraction = image.getFixedPoint(c);
        int levelShift = 1 << (bits - 1);
        int max = (1 << bits) - 1;
        int[] plane = new int[compWidth * compHeight];
        Coord tiles = image.getNumTiles(null);
        for (int ty = 0; ty < tiles.y; ty++) {
            for (int tx = 0; tx < tiles.x; tx++) {
                image.setTile(tx, ty);
                int tile = image.getTileIdx();
                int offsetX = image.getCompULX(c) - (int) Math.ceil(image.getImgULX() / (double) image.getCompSubsX(c));
                int offsetY = image.getCompULY(c) - (int) Math.ceil(image.getImgULY() / (double) image.getCompSubsY(c));
                DataBlkInt block = new DataBlkInt(0, 0, image.getTileCompWidth(tile, c), image.getTileCompHeight(tile, c));
                do {
                    block = (DataBlkInt) image.getInternCompData(block, c);
                } while (block.progressive);
                for (int y = 0; y < block.h; y++) {
                    for (int x = 0; x < block.w; x++) {
                        int value = (block.data[block.offset + y * block.scanw + x] >> fraction) + levelShift;
                        value = value < 0 ? 0 : Math.min(value, max);
                        plane[(offsetY + y) * compWidth + offsetX + x] = bits > 8 ? value >> (bits - 8) : value * 255 / max;
                    }
                }
            }
        }
        if (compWidth == width && compHeight == height) {
            return plane;
        }
        int[] stretched = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                stretched[y * width + x] = plane[(y * compHeight / height) * compWidth + x * compWidth / width];
            }
        }
        return stretched;
    }
}
