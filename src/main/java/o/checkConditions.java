/*
 * Holds integer constants in ten nested classes and nothing else. The first seven classes give
 * literal numbers under generic or opaque names, and the last three alias entries of the app's
 * generated R class for view ids, layouts and strings. Nothing here computes anything or keeps
 * state at runtime; other classes read the fields directly. The same short names (cancel,
 * description, asBinder) recur in several nested classes with different values, so a field is only
 * identified together with its enclosing class.
 */
package o;

/**
 * Every literal int below is a compile-time constant, so Java copies its number into each class
 * that reads it when that class is compiled; after a value changes here, callers keep the old
 * number until they are rebuilt too. The three classes at the end take their numbers from R
 * instead of spelling them out.
 */
public final class checkConditions {
  /**
   * Both names repeat in Dimen, and cancel repeats again in BoolIds. Attr.cancel (2131100886) and
   * Dimen.cancel (2131166412) are distinct numbers, so naming the wrong enclosing class still
   * compiles but yields a different id.
   */
  public static final class Attr {
    public static final int cancel = 2131100886;
    public static final int description = 2131100957;
  }
  
  /**
   * Three literal values. cancel sits one above description (2131166412 against 2131166411), the
   * reverse of their order in the source, and first is a separate, lower number.
   */
  public static final class Dimen {
    public static final int cancel = 2131166412;
    public static final int description = 2131166411;
    public static final int first = 2131165293;
  }
  
  /**
   * Eight literal values, listed in no numeric order. The field names say nothing about the text
   * they refer to, so trace a use by matching the number rather than guessing from the name.
   */
  public static final class Strings {
    public static final int res_7f0800ed = 2131230957;
    public static final int res_7f08009b = 2131230875;
    public static final int res_7f08013b = 2131231035;
    public static final int res_7f0800f2 = 2131230962;
    public static final int res_7f08012c = 2131231020;
    public static final int res_7f080162 = 2131231074;
    public static final int res_7f080107 = 2131230983;
    public static final int res_7f080161 = 2131231073;
  }
  
  /**
   * The largest group, 103 literal values in no numeric order, so a new entry can go anywhere and
   * finding one means searching by value. Near-identical names such as res_7f0a00c3 and
   * res_7f0a00c4 hold neighbouring numbers, 2131361987 and 2131361988, so a one-character slip in
   * a name still compiles and points at another entry.
   */
  public static final class ViewIds {
    public static final int res_7f0a00c3 = 2131361987;
    public static final int res_7f0a007c = 2131361916;
    public static final int res_7f0a00d7 = 2131362007;
    public static final int res_7f0a016e = 2131362158;
    public static final int res_7f0a0171 = 2131362161;
    public static final int res_7f0a0177 = 2131362167;
    public static final int res_7f0a016b = 2131362155;
    public static final int res_7f0a020f = 2131362319;
    public static final int res_7f0a0178 = 2131362168;
    public static final int res_7f0a0239 = 2131362361;
    public static final int res_7f0a0179 = 2131362169;
    public static final int res_7f0a017a = 2131362170;
    public static final int res_7f0a01cb = 2131362251;
    public static final int res_7f0a0233 = 2131362355;
    public static final int res_7f0a0234 = 2131362356;
    public static final int res_7f0a02cc = 2131362508;
    public static final int res_7f0a02d6 = 2131362518;
    public static final int res_7f0a023b = 2131362363;
    public static final int res_7f0a023c = 2131362364;
    public static final int res_7f0a02d7 = 2131362519;
    public static final int res_7f0a00f2 = 2131362034;
    public static final int res_7f0a0102 = 2131362050;
    public static final int res_7f0a02e8 = 2131362536;
    public static final int res_7f0a02dc = 2131362524;
    public static final int res_7f0a02de = 2131362526;
    public static final int res_7f0a02e1 = 2131362529;
    public static final int res_7f0a02e6 = 2131362534;
    public static final int res_7f0a02f1 = 2131362545;
    public static final int res_7f0a023a = 2131362362;
    public static final int res_7f0a0236 = 2131362358;
    public static final int res_7f0a0167 = 2131362151;
    public static final int res_7f0a02eb = 2131362539;
    public static final int res_7f0a02ee = 2131362542;
    public static final int res_7f0a02f2 = 2131362546;
    public static final int res_7f0a0353 = 2131362643;
    public static final int res_7f0a0361 = 2131362657;
    public static final int res_7f0a0386 = 2131362694;
    public static final int res_7f0a0385 = 2131362693;
    public static final int res_7f0a038a = 2131362698;
    public static final int res_7f0a03b4 = 2131362740;
    public static final int res_7f0a03b1 = 2131362737;
    public static final int res_7f0a00d8 = 2131362008;
    public static final int res_7f0a00c4 = 2131361988;
    public static final int res_7f0a0084 = 2131361924;
    public static final int res_7f0a00fe = 2131362046;
    public static final int res_7f0a00ee = 2131362030;
    public static final int res_7f0a014b = 2131362123;
    public static final int res_7f0a00f1 = 2131362033;
    public static final int res_7f0a00ff = 2131362047;
    public static final int res_7f0a00f0 = 2131362032;
    public static final int res_7f0a00ed = 2131362029;
    public static final int res_7f0a0151 = 2131362129;
    public static final int res_7f0a0169 = 2131362153;
    public static final int res_7f0a02ef = 2131362543;
    public static final int res_7f0a012b = 2131362091;
    public static final int res_7f0a03b5 = 2131362741;
    public static final int res_7f0a038b = 2131362699;
    public static final int res_7f0a0470 = 2131362928;
    public static final int res_7f0a03bd = 2131362749;
    public static final int res_7f0a03b9 = 2131362745;
    public static final int res_7f0a045d = 2131362909;
    public static final int res_7f0a045b = 2131362907;
    public static final int res_7f0a0494 = 2131362964;
    public static final int res_7f0a0496 = 2131362966;
    public static final int res_7f0a0495 = 2131362965;
    public static final int res_7f0a02ec = 2131362540;
    public static final int res_7f0a0497 = 2131362967;
    public static final int res_7f0a0493 = 2131362963;
    public static final int res_7f0a049a = 2131362970;
    public static final int res_7f0a0498 = 2131362968;
    public static final int res_7f0a0168 = 2131362152;
    public static final int res_7f0a0499 = 2131362969;
    public static final int res_7f0a04cc = 2131363020;
    public static final int res_7f0a04c9 = 2131363017;
    public static final int res_7f0a04cd = 2131363021;
    public static final int res_7f0a04db = 2131363035;
    public static final int res_7f0a0085 = 2131361925;
    public static final int res_7f0a04e5 = 2131363045;
    public static final int res_7f0a04e0 = 2131363040;
    public static final int res_7f0a04e4 = 2131363044;
    public static final int res_7f0a0520 = 2131363104;
    public static final int res_7f0a051e = 2131363102;
    public static final int res_7f0a0582 = 2131363202;
    public static final int res_7f0a04ec = 2131363052;
    public static final int res_7f0a0554 = 2131363156;
    public static final int res_7f0a05a1 = 2131363233;
    public static final int res_7f0a05c9 = 2131363273;
    public static final int res_7f0a00ef = 2131362031;
    public static final int res_7f0a05b8 = 2131363256;
    public static final int res_7f0a05c6 = 2131363270;
    public static final int res_7f0a0166 = 2131362150;
    public static final int res_7f0a059f = 2131363231;
    public static final int res_7f0a05ca = 2131363274;
    public static final int res_7f0a062c = 2131363372;
    public static final int res_7f0a0641 = 2131363393;
    public static final int res_7f0a064d = 2131363405;
    public static final int res_7f0a05f3 = 2131363315;
    public static final int res_7f0a0669 = 2131363433;
    public static final int res_7f0a0680 = 2131363456;
    public static final int res_7f0a068a = 2131363466;
    public static final int res_7f0a0132 = 2131362098;
    public static final int res_7f0a0175 = 2131362165;
    public static final int res_7f0a0125 = 2131362085;
  }
  
  /**
   * Eleven literal values, again unordered. Several pairs differ by one: res_7f0d0030 and
   * res_7f0d0031 hold 2131558448 and 2131558449, and res_7f0d007c and res_7f0d007d hold 2131558524
   * and 2131558525.
   */
  public static final class LayoutIds {
    public static final int res_7f0d0030 = 2131558448;
    public static final int res_7f0d0031 = 2131558449;
    public static final int res_7f0d013c = 2131558716;
    public static final int res_7f0d00df = 2131558623;
    public static final int res_7f0d002c = 2131558444;
    public static final int res_7f0d0079 = 2131558521;
    public static final int res_7f0d007d = 2131558525;
    public static final int res_7f0d0188 = 2131558792;
    public static final int res_7f0d00a1 = 2131558561;
    public static final int res_7f0d007c = 2131558524;
    public static final int res_7f0d00a0 = 2131558560;
  }
  
  /**
   * A single literal value; its name repeats Attr.cancel and Dimen.cancel but the number is
   * different from both.
   */
  public static final class BoolIds {
    public static final int cancel = 2131689479;
  }
  
  /**
   * Forty-four literal values, unordered, under names that say nothing about their use. As with
   * the other literal groups, match by number when following a caller.
   */
  public static final class ActivityIds {
    public static final int res_7f130037 = 2131951671;
    public static final int res_7f130031 = 2131951665;
    public static final int res_7f13003d = 2131951677;
    public static final int res_7f1304dd = 2131952861;
    public static final int res_7f1304e1 = 2131952865;
    public static final int res_7f1304e3 = 2131952867;
    public static final int res_7f1304df = 2131952863;
    public static final int res_7f1304eb = 2131952875;
    public static final int res_7f1304ea = 2131952874;
    public static final int res_7f130637 = 2131953207;
    public static final int res_7f1304e4 = 2131952868;
    public static final int res_7f1304e5 = 2131952869;
    public static final int res_7f1304e7 = 2131952871;
    public static final int res_7f1304ed = 2131952877;
    public static final int res_7f1304ef = 2131952879;
    public static final int res_7f1307db = 2131953627;
    public static final int res_7f130707 = 2131953415;
    public static final int res_7f1307da = 2131953626;
    public static final int res_7f13075c = 2131953500;
    public static final int res_7f130046 = 2131951686;
    public static final int res_7f13004d = 2131951693;
    public static final int res_7f1304ec = 2131952876;
    public static final int res_7f13063b = 2131953211;
    public static final int res_7f130052 = 2131951698;
    public static final int res_7f13003c = 2131951676;
    public static final int res_7f130036 = 2131951670;
    public static final int res_7f130033 = 2131951667;
    public static final int res_7f130047 = 2131951687;
    public static final int res_7f13003b = 2131951675;
    public static final int res_7f130051 = 2131951697;
    public static final int res_7f130041 = 2131951681;
    public static final int res_7f130045 = 2131951685;
    public static final int res_7f130044 = 2131951684;
    public static final int res_7f13003a = 2131951674;
    public static final int res_7f130059 = 2131951705;
    public static final int res_7f130057 = 2131951703;
    public static final int res_7f13004a = 2131951690;
    public static final int res_7f13005a = 2131951706;
    public static final int res_7f130035 = 2131951669;
    public static final int res_7f130039 = 2131951673;
    public static final int res_7f130055 = 2131951701;
    public static final int res_7f130049 = 2131951689;
    public static final int res_7f13005c = 2131951708;
    public static final int res_7f13004c = 2131951692;
  }

  /**
   * The views that the status binding (setRequiresCharging) looks up, by their resource ids.
   */
  public static final class IPackageStatsObserver {
    /**
     * Five of these nine fields carry names unrelated to the R.id entries they hold:
     * onGetStatsCompleted is the primary button, asBinder the subtitle, MediaMetadataCompat the
     * image, getLifecycle the footer and removeOnMultiWindowModeChangedListener the extra view.
     * Only message, progress, title and secondaryButton match their ids. Read the right-hand side,
     * not the field name, when wiring a view.
     */
    public static final int onGetStatsCompleted = com.jaldara.kw.R.id.statusPrimaryButton;
    public static final int asBinder = com.jaldara.kw.R.id.statusSubtitle;
    public static final int message = com.jaldara.kw.R.id.statusMessage;
    public static final int progress = com.jaldara.kw.R.id.statusProgress;
    public static final int MediaMetadataCompat = com.jaldara.kw.R.id.statusImage;
    public static final int title = com.jaldara.kw.R.id.statusTitle;
    public static final int secondaryButton = com.jaldara.kw.R.id.statusSecondaryButton;
    public static final int getLifecycle = com.jaldara.kw.R.id.statusFooter;
    public static final int removeOnMultiWindowModeChangedListener = com.jaldara.kw.R.id.statusExtra;
    // The views that getFlex looks up.
    public static final int first_button = com.jaldara.kw.R.id.first_button;
    /**
     * Each of the twelve fields from first_button to footer_view has the same name as its R.id
     * entry, so unlike the groups around them these can be read at face value.
     */
    public static final int holder = com.jaldara.kw.R.id.holder;
    public static final int title_view = com.jaldara.kw.R.id.title_view;
    public static final int second_button = com.jaldara.kw.R.id.second_button;
    public static final int hover_listener = com.jaldara.kw.R.id.hover_listener;
    public static final int progress_bar = com.jaldara.kw.R.id.progress_bar;
    public static final int subtitle_view = com.jaldara.kw.R.id.subtitle_view;
    public static final int image_view = com.jaldara.kw.R.id.image_view;
    public static final int third_button = com.jaldara.kw.R.id.third_button;
    public static final int space = com.jaldara.kw.R.id.space;
    public static final int space1 = com.jaldara.kw.R.id.space1;
    public static final int footer_view = com.jaldara.kw.R.id.footer_view;
    // The views that o/getServiceName looks up (layout card_list_row).
    public static final int titleText = com.jaldara.kw.R.id.card_row_title;
    public static final int contentLayout = com.jaldara.kw.R.id.card_row_content;
    public static final int gravityLayout = com.jaldara.kw.R.id.card_row_gravity;
    public static final int subtitleText = com.jaldara.kw.R.id.card_row_subtitle;
    public static final int dividerContainer = com.jaldara.kw.R.id.card_row_dividers;
    public static final int cardDetails = com.jaldara.kw.R.id.card_row_details;
    public static final int primaryButton = com.jaldara.kw.R.id.card_row_primary_button;
    public static final int read = com.jaldara.kw.R.id.card_row_description;
    public static final int newArray = com.jaldara.kw.R.id.card_row_icon;
    public static final int IconCompatParcelizer = com.jaldara.kw.R.id.card_row_label;
    public static final int primaryIconified = com.jaldara.kw.R.id.card_row_primary_icon;
    public static final int initViewTreeOwners = com.jaldara.kw.R.id.card_row_secondary_icon;
    public static final int addOnMultiWindowModeChangedListener = com.jaldara.kw.R.id.card_row_status;
    public static final int addOnContextAvailableListener = com.jaldara.kw.R.id.card_row_stats;
    public static final int addOnNewIntentListener = com.jaldara.kw.R.id.card_row_caption;
    public static final int getActivityResultRegistry = com.jaldara.kw.R.id.card_row_note;
    /**
     * There are two different footer ids: getViewModelStore is card_row_footer, and
     * onPictureInPictureModeChanged, three lines down, is card_row_footer_text. Pick by the id you
     * need, not by the name.
     */
    public static final int getViewModelStore = com.jaldara.kw.R.id.card_row_footer;
    public static final int invalidateMenu = com.jaldara.kw.R.id.card_row_completion;
    public static final int onRequestPermissionsResult = com.jaldara.kw.R.id.card_row_action_button;
    public static final int onPictureInPictureModeChanged = com.jaldara.kw.R.id.card_row_footer_text;
    public static final int onPanelClosed = com.jaldara.kw.R.id.card_row_start_image;
    public static final int onTrimMemory = com.jaldara.kw.R.id.card_row_end_image;
    public static final int removeMenuProvider = com.jaldara.kw.R.id.card_row_frame;
  }

  /** The card row layout of o/InstanceID's list (o/getServiceName). */
  public static final class asInterface {
    /**
     * asBinder also appears in IPackageStatsObserver, where it holds a status view id; here it
     * holds a layout id, so the two must not be swapped even though the field names are identical.
     */
    public static final int asBinder = com.jaldara.kw.R.layout.card_list_row;
    /** The card form's layout (o/addAllowedCountrySpecification). */
    public static final int editableCard = com.jaldara.kw.R.layout.card_entry_form;
  }

  /** The card form's field titles and its footer button. */
  public static final class string {
    /**
     * Despite the Title suffix, both fields alias hint strings, card_number_hint and
     * card_pin_hint.
     */
    public static final int cardNumberTitle = com.jaldara.kw.R.string.card_number_hint;
    public static final int cardPinTitle = com.jaldara.kw.R.string.card_pin_hint;
    /**
     * onTransact holds card_continue, the footer button's text, under an unrelated name.
     */
    public static final int onTransact = com.jaldara.kw.R.string.card_continue;
  }
}
