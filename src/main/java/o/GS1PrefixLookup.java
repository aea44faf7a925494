/*
 * Maps a product code to a country label by parsing its first three digits as a GS1 prefix. The
 * prefix is matched against a list of inclusive ranges kept in ascending order. The ranges and
 * countries lists are parallel, so index i of one always pairs with index i of the other. The
 * lists start empty and are filled on the first lookup. Codes whose prefix falls in a gap, below
 * the first range or above the last range give null.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks up a country from the GS1 prefix, the first three digits of a product code.
 */
final class GS1PrefixLookup {
  /**
   * Each entry is either {start, end}, both inclusive, or a one-element {prefix} that covers a
   * single value.
   */
  private final List<int[]> ranges = new ArrayList<>();
  private final List<String> countries = new ArrayList<>();

  /**
   * Looks up a country from the GS1 prefix, the first three digits of a product code.
   *
   * @param code The EAN/UPC code for a product
   * @return The country corresponding to the GS1 prefix; or null if unknown.
   */
  String countryFor(String code) {
    // Loading must come first, because the scan below treats empty lists as a lookup that matches
    // nothing.
    ensureLoaded();
    // The code needs at least three leading digits: a shorter string throws
    // StringIndexOutOfBoundsException and non-digits throw NumberFormatException. Leading zeros
    // are allowed, so "0041234" gives prefix 4.
    int prefix = Integer.parseInt(code.substring(0, 3));
    int max = ranges.size();
    for (int i = 0; i < max; i++) {
      int[] range = ranges.get(i);
      int rangeStart = range[0];
      // Because the ranges ascend, a prefix below this start cannot match any later range, so the
      // scan stops early. For example, 20 fails 0–19 and then is below 30, so it returns null.
      if (prefix < rangeStart) {
        return null;
      }
      // A one-element array means the range starts and ends at the same value.
      int rangeEnd = range.length == 1 ? rangeStart : range[1];
      // Example: for "5012345678900" the prefix is 501. It passes every start up to 500, and 501
      // <= 509, so the result is "GB".
      if (prefix <= rangeEnd) {
        return countries.get(i);
      }
    }
    // This is reached only for prefixes above the last end, such as 990.
    return null;
  }

  /**
   * Appending to both lists together keeps their indexes aligned, and countryFor relies on that.
   */
  private void addRange(int[] range, String country) {
    ranges.add(range);
    countries.add(country);
  }

  // Fills the ranges once, in ascending order of prefix.
  private void ensureLoaded() {
    // Locking on this together with the isEmpty check means only one caller fills the lists, even
    // when first calls overlap.
    synchronized (this) {
      if (ranges.isEmpty()) {
        // Any new range must be inserted at its sorted position. Placed out of order, it would
        // make countryFor return null early for prefixes that it or later ranges should match.
        addRange(new int[]{0, 19}, "US/CA");
        addRange(new int[]{30, 39}, "US");
        addRange(new int[]{60, 139}, "US/CA");
        addRange(new int[]{300, 379}, "FR");
        addRange(new int[]{380}, "BG");
        addRange(new int[]{383}, "SI");
        addRange(new int[]{385}, "HR");
        addRange(new int[]{387}, "BA");
        addRange(new int[]{400, 440}, "DE");
        addRange(new int[]{450, 459}, "JP");
        addRange(new int[]{460, 469}, "RU");
        addRange(new int[]{471}, "TW");
        addRange(new int[]{474}, "EE");
        addRange(new int[]{475}, "LV");
        addRange(new int[]{476}, "AZ");
        addRange(new int[]{477}, "LT");
        addRange(new int[]{478}, "UZ");
        addRange(new int[]{479}, "LK");
        addRange(new int[]{480}, "PH");
        addRange(new int[]{481}, "BY");
        addRange(new int[]{482}, "UA");
        addRange(new int[]{484}, "MD");
        addRange(new int[]{485}, "AM");
        addRange(new int[]{486}, "GE");
        addRange(new int[]{487}, "KZ");
        addRange(new int[]{489}, "HK");
        // A country label may belong to several separate ranges; "JP" appears here and at 450–459.
        addRange(new int[]{490, 499}, "JP");
        addRange(new int[]{500, 509}, "GB");
        addRange(new int[]{520}, "GR");
        addRange(new int[]{528}, "LB");
        addRange(new int[]{529}, "CY");
        addRange(new int[]{531}, "MK");
        addRange(new int[]{535}, "MT");
        addRange(new int[]{539}, "IE");
        addRange(new int[]{540, 549}, "BE/LU");
        addRange(new int[]{560}, "PT");
        addRange(new int[]{569}, "IS");
        addRange(new int[]{570, 579}, "DK");
        addRange(new int[]{590}, "PL");
        addRange(new int[]{594}, "RO");
        addRange(new int[]{599}, "HU");

        // The blank lines only group prefixes by their first digit. Unlisted values inside a
        // group, such as 602, still return null.
        addRange(new int[]{600, 601}, "ZA");
        addRange(new int[]{603}, "GH");
        addRange(new int[]{608}, "BH");
        addRange(new int[]{609}, "MU");
        addRange(new int[]{611}, "MA");
        addRange(new int[]{613}, "DZ");
        addRange(new int[]{616}, "KE");
        addRange(new int[]{618}, "CI");
        addRange(new int[]{619}, "TN");
        addRange(new int[]{621}, "SY");
        addRange(new int[]{622}, "EG");
        addRange(new int[]{624}, "LY");
        addRange(new int[]{625}, "JO");
        addRange(new int[]{626}, "IR");
        addRange(new int[]{627}, "KW");
        addRange(new int[]{628}, "SA");
        addRange(new int[]{629}, "AE");

        // Prefixes 630–639 fall between 629 and this range, so for example 635 is below 640 and
        // returns null.
        addRange(new int[]{640, 649}, "FI");
        addRange(new int[]{690, 695}, "CN");
        addRange(new int[]{700, 709}, "NO");
        addRange(new int[]{729}, "IL");
        addRange(new int[]{730, 739}, "SE");
        addRange(new int[]{740}, "GT");
        addRange(new int[]{741}, "SV");
        addRange(new int[]{742}, "HN");
        addRange(new int[]{743}, "NI");
        addRange(new int[]{744}, "CR");
        addRange(new int[]{745}, "PA");
        addRange(new int[]{746}, "DO");
        addRange(new int[]{750}, "MX");
        addRange(new int[]{754, 755}, "CA");
        addRange(new int[]{759}, "VE");
        addRange(new int[]{760, 769}, "CH");
        addRange(new int[]{770}, "CO");
        addRange(new int[]{773}, "UY");
        addRange(new int[]{775}, "PE");
        addRange(new int[]{777}, "BO");
        addRange(new int[]{779}, "AR");
        addRange(new int[]{780}, "CL");
        addRange(new int[]{784}, "PY");
        addRange(new int[]{785}, "PE");
        addRange(new int[]{786}, "EC");
        addRange(new int[]{789, 790}, "BR");

        addRange(new int[]{800, 839}, "IT");
        addRange(new int[]{840, 849}, "ES");
        addRange(new int[]{850}, "CU");
        addRange(new int[]{858}, "SK");
        addRange(new int[]{859}, "CZ");
        addRange(new int[]{860}, "YU");
        addRange(new int[]{865}, "MN");
        addRange(new int[]{867}, "KP");
        addRange(new int[]{868, 869}, "TR");
        addRange(new int[]{870, 879}, "NL");
        addRange(new int[]{880}, "KR");
        addRange(new int[]{885}, "TH");
        addRange(new int[]{888}, "SG");
        addRange(new int[]{890}, "IN");
        addRange(new int[]{893}, "VN");
        addRange(new int[]{896}, "PK");
        addRange(new int[]{899}, "ID");
        addRange(new int[]{900, 919}, "AT");
        addRange(new int[]{930, 939}, "AU");
        addRange(new int[]{940, 949}, "NZ");
        addRange(new int[]{955}, "MY");
        // The last range ends at 958, so every prefix from 959 to 999 returns null.
        addRange(new int[]{958}, "MO");
      }
    }
  }

}
