package o;

import java.io.IOException;

/**
 * Stand-in for the encoders library's object encoding context: takes each field's value under its
 * descriptor.
 */
public interface getService {
    getService asInterface(setSelectedAccount field, Object value) throws IOException;

    getService IPackageStatsObserver(setSelectedAccount field, long value) throws IOException;

    getService addInt(setSelectedAccount field, int value) throws IOException;
}
