package bson;

import java.util.regex.Pattern;

/**
 * The words a ConfigValueImpl reads as true or false, in any case; an empty value is false.
 */
final class ConfigParser {
    static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private ConfigParser() {
    }
}
