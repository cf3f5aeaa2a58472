/*
 * Finds an image's orientation or type by asking a list of ImageHeaderParser in order and
 * returning the first answer that is not unknown. Each public method wraps its source (an
 * InputStream, a ParcelFileDescriptorRewinder or a ByteBuffer) in an f_2 or g_2 callback and
 * passes it to the shared loop c or g. Stream and descriptor sources are returned to their start
 * between parsers, streams by mark and reset and descriptors by rewinding, so each parser reads
 * from the same first byte.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import f3.b_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import l3.w_2;

public final class a_2 {

    public static int b(List<ImageHeaderParser> list, InputStream stream, final b_2 arrayPool) throws IOException {
        if (stream == null) {
            // A null stream returns -1 without consulting any parser.
            return -1;
        } else {
            // Streams without mark support are wrapped in w_2 before mark is called.
            final InputStream is = !stream.markSupported() ? new w_2(stream, arrayPool) : stream;
            // allow up to 5 MB to be read before the stream is reset
            is.mark(5242880);
            return c(list, new f_2() {
                @Override
                public int a(ImageHeaderParser headerParser) throws IOException {
                    try {
                        return headerParser.getOrientation(is, arrayPool);
                    } finally {
                        // reset runs in finally, so the next parser starts at the mark even when
                        // this one throws. A parser that reads past the mark limit can make reset
                        // throw IOException, which leaves the loop.
                        is.reset();
                    }
                }
            });
        }
    }

    public static int a(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder fileDescriptorRewinder, final b_2 arrayPool) throws IOException {
        return c(list, new f_2() {
            @Override
            public int a(ImageHeaderParser headerParser) throws IOException {
                // Each attempt opens a new FileInputStream on the rewound descriptor instead of
                // sharing one stream across parsers.
                InputStream is = null;
                try {
                    is = new w_2(
                        new FileInputStream(fileDescriptorRewinder.rewindAndGet().getFileDescriptor()),
                        arrayPool);
                    return headerParser.getOrientation(is, arrayPool);
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            // Ignored.
                        }
                    }
                    // The descriptor is rewound again after closing, so the next parser and the
                    // caller find it back at the start.
                    fileDescriptorRewinder.rewindAndGet();
                }
            }
        });
    }

    private static int c(List<ImageHeaderParser> parsers, f_2 reader) throws IOException {

        // Parsers are tried in list order and the first known orientation wins, so later parsers
        // are not called. For example, with results UNKNOWN and then 6, the loop returns 6 after
        // two calls; an empty list, or one where every parser gives UNKNOWN, yields
        // UNKNOWN_ORIENTATION.
        final int size = parsers.size();
        for (int i = 0; i < size; i++) {
            final ImageHeaderParser parser1 = parsers.get(i);
            final int orientation = reader.a(parser1);
            if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                return orientation;
            }
        }
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers, InputStream stream, final b_2 arrayPool) throws IOException {
        if (stream == null) {
            // A null stream gives ImageType.UNKNOWN without any parser call.
            return ImageHeaderParser.ImageType.UNKNOWN;
        } else {
            final InputStream is = !stream.markSupported() ? new w_2(stream, arrayPool) : stream;
            // allow up to 5 MB to be read before the stream is reset
            is.mark(5242880);
            return g(parsers, new g_2() {
                @Override
                public ImageHeaderParser.ImageType a(ImageHeaderParser headerParser) throws IOException {
                    try {
                        // Type detection takes only the stream; here arrayPool is used just for
                        // the w_2 wrapping above.
                        return headerParser.getType(is);
                    } finally {
                        is.reset();
                    }
                }
            });
        }
    }

    public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder fileDescriptorRewinder, final b_2 arrayPool) throws IOException {
        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser headerParser) throws IOException {
                InputStream is = null;
                try {
                    is = new w_2(
                        new FileInputStream(fileDescriptorRewinder.rewindAndGet().getFileDescriptor()),
                        arrayPool);
                    return headerParser.getType(is);
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            // Ignored.
                        }
                    }
                    fileDescriptorRewinder.rewindAndGet();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> parsers, final ByteBuffer byteBuffer) throws IOException {
        // No rewinding happens between parsers here, and each parser gets the same ByteBuffer
        // reference.
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser headerParser) throws IOException {
                return headerParser.getType(byteBuffer);
            }
        });
    }

    private static ImageHeaderParser.ImageType g(List<ImageHeaderParser> parsers, g_2 reader) throws IOException {
        // Uses the same first-wins loop as c, for image types; an empty list yields
        // ImageType.UNKNOWN.
        final int size = parsers.size();
        for (int i = 0; i < size; i++) {
            final ImageHeaderParser parser1 = parsers.get(i);
            final ImageHeaderParser.ImageType type = reader.a(parser1);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * These callbacks let one loop serve every source: f_2 returns an orientation and g_2 returns
     * an image type.
     */
    private interface f_2 {
        int a(ImageHeaderParser headerParser) throws IOException;
    }

    private interface g_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser headerParser) throws IOException;
    }
}
