package internal;

import java.util.Arrays;

public class MarkerSeparators {
	
	static final byte marker015[] = { '0', '1', '5', 0 };
	static final byte marker010[] = { '0', '1', '0', 0 };
	static final byte marker009[] = { '0', '0', '9', 0 };
	static final byte marker005[] = { '0', '0', '5', 0 };
	static final byte marker001[] = { '0', '0', '1', 0 };
	static final byte marker001Duplicate[] = { '0', '0', '1', 0 };
	static final byte marker002[] = { '0', '0', '2', 0 };
	
	// Returns the separator used together with the given marker.
	static String separatorFor( byte[] marker ) {
		// Content comparison, so marker001Duplicate also yields a colon. Only 001 and 005 map to a
		// colon; any other marker gets an exclamation mark.
		if( Arrays.equals( marker, marker001 ) )
			return ":";
		else if( Arrays.equals( marker, marker005 ) )
			return ":";
		else
			return "!";
	}
}
