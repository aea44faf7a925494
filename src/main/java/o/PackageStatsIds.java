/*
 * Groups fixed int identifiers into three nested classes, so that other code can refer to them by
 * constant name. Each value written in hexadecimal equals the digits after its prefix. ViewIds
 * values all start 0x7f0a, LayoutIds values 0x7f0d, and CompatResourceIds values 0x7f13. As static
 * final int constants they are copied into reading classes at compile time, so a changed value
 * reaches only code that is recompiled.
 */
package o;

public final class PackageStatsIds {
  /**
   * Entries are not in numeric order, and no value repeats; 2131362452 is 0x7f0a0294, matching its
   * name, and a changed value must keep its name in step.
   */
  public static final class ViewIds {
    public static final int id7f0a0294 = 2131362452;

    public static final int id7f0a00b3 = 2131361971;

    public static final int id7f0a00e4 = 2131362020;

    public static final int id7f0a029e = 2131362462;

    public static final int id7f0a0293 = 2131362451;

    public static final int id7f0a02a2 = 2131362466;

    public static final int id7f0a029a = 2131362458;

    public static final int id7f0a0299 = 2131362457;

    public static final int id7f0a029c = 2131362460;

    public static final int id7f0a0287 = 2131362439;

    public static final int id7f0a02a5 = 2131362469;

    public static final int id7f0a02a8 = 2131362472;

    public static final int id7f0a02a3 = 2131362467;

    public static final int id7f0a02ab = 2131362475;

    public static final int id7f0a02ae = 2131362478;

    public static final int id7f0a02ad = 2131362477;

    public static final int id7f0a02de = 2131362526;

    public static final int id7f0a03b3 = 2131362739;

    public static final int id7f0a03b0 = 2131362736;

    /**
     * 2131363372 is 0x7f0a062c; values in this group range from 0x7f0a00b3 up to 0x7f0a0667.
     */
    public static final int id7f0a062c = 2131363372;

    public static final int id7f0a02e8 = 2131362536;

    public static final int id7f0a03b2 = 2131362738;

    public static final int id7f0a0608 = 2131363336;

    public static final int id7f0a062f = 2131363375;

    public static final int id7f0a02a9 = 2131362473;

    /**
     * 2131362019 and the 2131362020 of id7f0a00e4 are consecutive, so their names differ only in
     * the last hex digit.
     */
    public static final int id7f0a00e3 = 2131362019;

    public static final int id7f0a0295 = 2131362453;

    public static final int id7f0a029d = 2131362461;

    public static final int id7f0a02a0 = 2131362464;

    public static final int id7f0a0280 = 2131362432;

    public static final int id7f0a0285 = 2131362437;

    public static final int id7f0a0298 = 2131362456;

    public static final int id7f0a0667 = 2131363431;

    public static final int id7f0a02a4 = 2131362468;

    public static final int id7f0a02aa = 2131362474;

    public static final int id7f0a029f = 2131362463;

    public static final int id7f0a02ac = 2131362476;

    public static final int id7f0a02a1 = 2131362465;
  }

  /**
   * The naming rule holds here too: 2131558523 is 0x7f0d007b.
   */
  public static final class LayoutIds {
    public static final int layout7f0d007b = 2131558523;

    public static final int layout7f0d009b = 2131558555;

    public static final int layout7f0d0073 = 2131558515;

    public static final int layout7f0d00a2 = 2131558562;
  }

  /**
   * As in the other groups, values are listed out of order; 2131952888 is 0x7f1304f8.
   */
  public static final class CompatResourceIds {
    public static final int res7f1304f8 = 2131952888;

    public static final int res7f1304f5 = 2131952885;

    public static final int res7f1304f7 = 2131952887;

    public static final int res7f130552 = 2131952978;

    public static final int res7f130544 = 2131952964;

    public static final int res7f13055b = 2131952987;

    public static final int res7f130553 = 2131952979;

    public static final int res7f130551 = 2131952977;

    public static final int res7f13054b = 2131952971;

    public static final int res7f130549 = 2131952969;

    public static final int res7f13055e = 2131952990;

    public static final int res7f13055d = 2131952989;

    public static final int res7f130556 = 2131952982;

    public static final int res7f130572 = 2131953010;

    public static final int res7f13056c = 2131953004;

    public static final int res7f130573 = 2131953011;

    public static final int res7f130568 = 2131953000;

    public static final int res7f130574 = 2131953012;

    /**
     * 2131953738 is 0x7f13084a, far above the rest of this group, which lies between 0x7f1304f3
     * and 0x7f130576.
     */
    public static final int res7f13084a = 2131953738;

    public static final int res7f130576 = 2131953014;

    public static final int res7f13055c = 2131952988;

    public static final int res7f1304f3 = 2131952883;

    public static final int res7f1304f9 = 2131952889;

    public static final int res7f13054c = 2131952972;

    public static final int res7f13055a = 2131952986;

    public static final int res7f1304f4 = 2131952884;

    public static final int res7f1304f6 = 2131952886;

    public static final int res7f13054a = 2131952970;

    public static final int res7f130567 = 2131952999;

    public static final int res7f130566 = 2131952998;

    public static final int res7f130557 = 2131952983;

    public static final int res7f130571 = 2131953009;

    public static final int res7f130554 = 2131952980;
  }
}
