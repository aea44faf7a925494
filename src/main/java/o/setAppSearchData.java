/*
 * Holds integer resource constants in two nested holders and declares no methods. The first holder
 * pairs int[] arrays of attribute ids with plain int positions: a reader passes a whole array to
 * request a group of attributes, then uses a position constant to pick one value out of the
 * result. So each position means something only together with the array it was written for. The
 * second holder keeps two plain view ids. The int fields are compile-time constants that Java
 * copies into each reading class, while the arrays are objects that every reader shares at run
 * time.
 */
package o;

/**
 * Generated resource identifiers: styleable attribute arrays and the indices into them.
 */
public final class setAppSearchData {
   /**
    * Attribute id arrays and attribute indices within those arrays.
    */
   public static final class IPackageStatsObserver {
      /**
       * Each int in this run is a position inside one of the int[] fields further down, not a
       * resource id. A value of 3, for example, selects the fourth entry: against subsetAttrs that
       * is 2130969209, while against onGetStatsCompleted it is 2130968959. These are static final
       * ints with literal initializers, so Java copies the number into every class that reads it
       * when that class is compiled. Changing a value therefore takes effect only after every
       * reader is recompiled.
       */
      public static final int ActionMenuPresenter$SavedState$1 = 21;
      public static final int ActivityResult$1 = 113;
      public static final int ActivityResultRegistry$1 = 1;
      public static final int AppCompatSpinner$SavedState$1 = 101;
      public static final int BackStackRecordState$1 = 10;
      public static final int BiometricPrompt$ResetCallbackObserver = 9;
      public static final int ComponentActivity$3 = 105;
      /**
       * Several constants carry 101, including AppCompatSpinner$SavedState$1 and
       * setActionBarVisibilityCallback. Equal values do not link them, because each counts
       * positions in its own array. Position 101 exists only in arrays of 102 or more entries:
       * themeAttrs (127), writeToParcel (124), setWindowCallback (122), createFromParcel (115) and
       * NonNull (108).
       */
      public static final int ComponentActivity$4 = 101;
      public static final int ComponentActivity$5 = 103;
      /**
       * Position 61 needs an array of at least 62 entries. Only six arrays here are that long:
       * themeAttrs, writeToParcel, setWindowCallback, createFromParcel, NonNull and
       * setHorizontalAlign (76). Every other array ends at 30 entries or fewer.
       */
      public static final int CoordinatorLayout = 61;
      public static final int DrawerLayout$SavedState$1 = 6;
      /**
       * Position 117 is in range only for arrays with 118 or more entries, which are themeAttrs
       * (127), writeToParcel (124) and setWindowCallback (122).
       */
      public static final int DropDownListView = 117;
      public static final int EmojiCompatInitializer = 7;
      public static final int EmojiCompatInitializer$1 = 8;
      public static final int IconCompat = 4;
      public static final int IconCompatParcelizer = 16;
      public static final int ImmLeaksCleaner = 104;
      public static final int Keep = 13;
      public static final int MediaBrowserCompat$CustomActionResultReceiver = 1;
      public static final int MediaBrowserCompat$ItemReceiver = 5;
      /**
       * Zero selects the first entry. That entry exists in every array of this class except the
       * four declared with length 0: asInterface, setTitleMarginBottom, setTitleMargin and
       * setSubtitleTextAppearance.
       */
      public static final int MediaBrowserCompat$MediaItem = 0;
      public static final int MediaBrowserCompat$MediaItem$1 = 2;
      public static final int MediaBrowserCompat$SearchResultReceiver = 3;
      public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 25;
      public static final int MediaDescriptionCompat = 4;
      public static final int MediaDescriptionCompat$1 = 6;
      public static final int MediaMetadataCompat = 18;
      public static final int MediaMetadataCompat$1 = 26;
      public static final int MediaSessionCompat$QueueItem = 34;
      public static final int MediaSessionCompat$QueueItem$1 = 36;
      public static final int MediaSessionCompat$ResultReceiverWrapper = 39;
      public static final int MediaSessionCompat$ResultReceiverWrapper$1 = 37;
      public static final int MediaSessionCompat$Token = 40;
      public static final int MediaSessionCompat$Token$1 = 38;
      public static final int MenuHostHelper$$ExternalSyntheticLambda0 = 5;
      public static final int MenuHostHelper$$ExternalSyntheticLambda1 = 7;
      public static final int NestedScrollView$SavedState$1 = 0;
      public static final int Nullable = 0;
      public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 114;
      public static final int ParcelableVolumeInfo = 44;
      public static final int ParcelableVolumeInfo$1 = 43;
      public static final int PlaybackStateCompat = 41;
      public static final int PlaybackStateCompat$1 = 42;
      public static final int PlaybackStateCompat$CustomAction = 45;
      public static final int PlaybackStateCompat$CustomAction$1 = 47;
      public static final int RatingCompat = 35;
      public static final int RatingCompat$1 = 27;
      public static final int RemoteActionCompatParcelizer = 15;
      public static final int RequiresApi = 24;
      public static final int ResultReceiver$1 = 50;
      public static final int SearchView = 8;
      public static final int SearchView$SavedState$1 = 1;
      public static final int Toolbar$SavedState$1 = 1;
      public static final int VisibleForTesting = 8;
      public static final int WindowInsetsCompat$Impl = 8;
      public static final int WindowInsetsCompat$Impl20 = 18;
      public static final int WindowInsetsCompat$Impl28 = 0;
      public static final int WindowInsetsCompat$Impl29 = 4;
      public static final int access$000 = 4;
      public static final int access$001 = 46;
      public static final int access$100 = 1;
      public static final int access$101 = 58;
      public static final int access$200 = 2;
      public static final int addCancellable = 108;
      public static final int addContentView = 52;
      public static final int addMenuProvider = 54;
      public static final int addOnConfigurationChangedListener = 53;
      public static final int addOnContextAvailableListener = 51;
      public static final int addOnMultiWindowModeChangedListener = 55;
      public static final int addOnNewIntentListener = 60;
      public static final int addOnPictureInPictureModeChangedListener = 58;
      public static final int addOnTrimMemoryListener = 56;
      public static final int attachBaseContext = 7;
      public static final int attrIndex = 14;
      public static final int callStartTransitionListener = 12;
      public static final int closeOptionsMenu = 23;
      public static final int compatMeasureContentWidth = 79;
      public static final int consumeDisplayCutout = 6;
      public static final int consumeSystemWindowInsets = 0;
      public static final int copyRootViewBounds = 9;
      public static final int create = 13;
      public static final int createCount = 17;
      public static final int createFilesDir = 1;
      public static final int createFragmentContainer = 0;
      public static final int createFullyDrawnExecutor = 48;
      public static final int dismiss = 11;
      public static final int dismissAllowingStateLoss = 3;
      public static final int dismissInternal = 0;
      public static final int dismissNow = 9;
      public static final int dispatchKeyEvent = 3;
      public static final int drawableStateChanged = 56;
      public static final int dump = 10;
      public static final int ensureAnimationInfo = 1;
      public static final int ensureViewModelStore = 57;
      public static final int entryRemoved = 18;
      public static final int equals = 1;
      public static final int evictAll = 15;
      public static final int evictionCount = 14;
      public static final int findFragmentByWho = 11;
      public static final int findViewById = 5;
      public static final int generateActivityResultKey = 13;
      public static final int get = 0;
      public static final int getActivityResultRegistry = 59;
      public static final int getArguments = 0;
      public static final int getAttributionTag = 0;
      public static final int getCustomSelectionActionModeCallback = 59;
      public static final int getDefaultViewModelCreationExtras = 65;
      public static final int getDefaultViewModelProviderFactory = 62;
      public static final int getDelegate = 6;
      public static final int getDisplayCutout = 2;
      public static final int getDrawable = 2;
      public static final int getDrawerToggleDelegate = 20;
      public static final int getDropDownHorizontalOffset = 84;
      public static final int getDropDownVerticalOffset = 83;
      public static final int getDropDownWidth = 82;
      public static final int getEnabledChangedCallback$activity_release = 107;
      public static final int getExternalCacheDirs = 3;
      public static final int getExternalFilesDirs = 0;
      public static final int getExtraData = 69;
      public static final int getFullyDrawnReporter = 64;
      public static final int getInsets = 3;
      public static final int getInsetsIgnoringVisibility = 4;
      public static final int getInternalPopup = 80;
      public static final int getLastCustomNonConfigurationInstance = 63;
      public static final int getLifecycle = 61;
      public static final int getMainExecutor = 1;
      public static final int getMandatorySystemGestureInsets = 1;
      public static final int getMenuInflater = 22;
      public static final int getMinimumMaxLifecycleState = 4;
      public static final int getNoBackupFilesDir = 4;
      public static final int getOnBackPressedDispatcher = 70;
      public static final int getPopupBackground = 81;
      public static final int getPopupContext = 89;
      public static final int getPrompt = 85;
      public static final int getResources = 18;
      public static final int getRootStableInsets = 17;
      public static final int getSavedStateRegistry = 67;
      public static final int getShowsDialog = 5;
      public static final int getStableInsets = 0;
      public static final int getSuperCaller = 57;
      public static final int getSupportActionBar = 0;
      public static final int getSupportBackgroundTintList = 55;
      public static final int getSupportBackgroundTintMode = 64;
      public static final int getSupportCompoundDrawablesTintList = 62;
      public static final int getSupportCompoundDrawablesTintMode = 61;
      public static final int getSupportParentActivityIntent = 21;
      public static final int getSystemGestureInsets = 8;
      public static final int getSystemService = 0;
      public static final int getSystemServiceName = 5;
      public static final int getSystemWindowInsets = 5;
      public static final int getTappableElementInsets = 9;
      public static final int getTargetFragment = 8;
      public static final int getText = 60;
      public static final int getTextClassifier = 63;
      public static final int getTheme = 3;
      public static final int getViewModelStore = 69;
      public static final int getVisibleInsets = 15;
      public static final int handleOnBackPressed = 106;
      public static final int hashCode = 7;
      public static final int hitCount = 2;
      public static final int initDelegate = 1;
      public static final int initEmojiKeyListener = 65;
      public static final int initLifecycle = 7;
      public static final int initViewTreeOwners = 49;
      public static final int inset = 6;
      public static final int instantiate = 5;
      public static final int invalidateMenu = 68;
      public static final int invalidateOptionsMenu = 19;
      public static final int isCancelable = 4;
      public static final int isConsumed = 13;
      public static final int isDeviceProtectedStorage = 1;
      public static final int isEmojiCompatEnabled = 66;
      public static final int isEnabled = 109;
      public static final int isRound = 12;
      public static final int isTypeVisible = 3;
      public static final int isVisible = 10;
      public static final int _lambda$new$0$androidx_activity_ComponentActivity = 66;
      public static final int _lambda$new$1$androidx_activity_ComponentActivity = 74;
      public static final int _lambda$new$2$androidx_activity_ComponentActivity = 71;
      public static final int loadReflectionField = 1;
      public static final int missCount = 20;
      public static final int newArray = 22;
      public static final int onActivityCreated = 2;
      public static final int onActivityResult = 73;
      public static final int onAttach = 1;
      public static final int onAuthenticationError = 9;
      public static final int onAuthenticationFailed = 11;
      public static final int onAuthenticationSucceeded = 5;
      public static final int onBackPressed = 72;
      public static final int onCancel = 10;
      public static final int onConfigurationChanged = 75;
      public static final int onContentChanged = 15;
      public static final int onCreate = 80;
      public static final int onCreateDialog = 6;
      public static final int onCreateInputConnection = 67;
      public static final int onCreatePanelMenu = 78;
      public static final int onCreateSupportNavigateUpTaskStack = 16;
      public static final int onDestroy = 14;
      public static final int onDestroyView = 8;
      public static final int onDetach = 9;
      public static final int onDetachedFromWindow = 88;
      public static final int onDismiss = 7;
      public static final int onDragEvent = 69;
      public static final int onFindViewById = 1;
      public static final int onGetLayoutInflater = 3;
      public static final int onHasView = 2;
      public static final int onKeyDown = 17;
      public static final int onLocalesChanged = 25;
      public static final int onMeasure = 87;
      public static final int onMenuItemSelected = 77;
      public static final int onMenuOpened = 28;
      public static final int onMultiWindowModeChanged = 76;
      public static final int onNewIntent = 79;
      public static final int onNightModeChanged = 30;
      public static final int onPanelClosed = 84;
      public static final int onPictureInPictureModeChanged = 83;
      public static final int onPostCreate = 2;
      public static final int onPostResume = 29;
      public static final int onPreparePanel = 82;
      public static final int onPrepareSupportNavigateUpTaskStack = 34;
      public static final int onReceiveContent = 68;
      public static final int onRequestPermissionsResult = 81;
      public static final int onRestoreInstanceState = 86;
      public static final int onRetainCustomNonConfigurationInstance = 85;
      public static final int onRetainNonConfigurationInstance = 89;
      public static final int onSaveInstanceState = 90;
      public static final int onStart = 32;
      public static final int onStop = 31;
      public static final int onSupportActionModeFinished = 33;
      public static final int onSupportActionModeStarted = 54;
      public static final int onSupportContentChanged = 57;
      public static final int onSupportNavigateUp = 59;
      public static final int onTextContextMenuItem = 71;
      public static final int onTitleChanged = 55;
      public static final int onTouchEvent = 92;
      public static final int onTrimMemory = 88;
      public static final int onViewStateRestored = 0;
      public static final int onWindowStartingSupportActionMode = 58;
      public static final int openOptionsMenu = 56;
      public static final int peekAvailableContext = 87;
      public static final int performClick = 91;
      public static final int performMenuItemShortcut = 26;
      public static final int prepareCallInternal = 6;
      public static final int prepareDialog = 5;
      public static final int put = 1;
      public static final int putCount = 4;
      public static final int putExtraData = 71;
      public static final int read = 17;
      public static final int registerForActivityResult = 86;
      public static final int registerOnPreAttachListener = 9;
      public static final int registerReceiver = 2;
      public static final int remove = 110;
      public static final int removeMenuProvider = 94;
      public static final int removeOnConfigurationChangedListener = 95;
      public static final int removeOnContextAvailableListener = 91;
      public static final int removeOnMultiWindowModeChangedListener = 92;
      public static final int removeOnNewIntentListener = 93;
      public static final int removeOnPictureInPictureModeChangedListener = 98;
      public static final int removeOnTrimMemoryListener = 100;
      public static final int reportFullyDrawn = 99;
      public static final int resize = 6;
      public static final int restoreViewState = 14;
      public static final int safeSizeOf = 8;
      public static final int setActionBarHideOffset = 96;
      public static final int setActionBarVisibilityCallback = 101;
      public static final int setActivityChooserModel = 27;
      public static final int setAdapter = 94;
      public static final int setAllCaps = 19;
      public static final int setAllowCollapse = 4;
      public static final int setAllowStacking = 114;
      public static final int setAllowsGoneWidget = 38;
      /**
       * This field has the same name as the enclosing top-level class but is an unrelated int
       * position. Written as setAppSearchData.IPackageStatsObserver.setAppSearchData, it reads 9.
       */
      public static final int setAppSearchData = 9;
      public static final int setAttachListener = 116;
      public static final int setAutoSizeTextTypeUniformWithConfiguration = 17;
      public static final int setAutoSizeTextTypeUniformWithPresetSizes = 14;
      public static final int setAutoSizeTextTypeWithDefaults = 25;
      public static final int setBackInvokedCallbackEnabled = 8;
      public static final int setBackgroundDrawable = 23;
      public static final int setBackgroundResource = 76;
      /**
       * Position 118 fits themeAttrs, writeToParcel and setWindowCallback. Its neighbour
       * setBaselineAlignedChildIndex at 122 fits only themeAttrs and writeToParcel, because
       * setWindowCallback's last position is 121.
       */
      public static final int setBaselineAligned = 118;
      public static final int setBaselineAlignedChildIndex = 122;
      public static final int setButtonDrawable = 30;
      public static final int setCardBackgroundColor = 0;
      public static final int setCardElevation = 4;
      public static final int setCheckMarkDrawable = 32;
      public static final int setCheckable = 74;
      public static final int setChecked = 75;
      public static final int setCollapseContentDescription = 10;
      public static final int setCollapseIcon = 13;
      public static final int setCollapsible = 15;
      public static final int setCompoundDrawables = 3;
      public static final int setCompoundDrawablesRelative = 6;
      public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 105;
      public static final int setCompoundDrawablesWithIntrinsicBounds = 102;
      public static final int setConstraintSet = 44;
      public static final int setContentHeight = 89;
      public static final int setContentId = 55;
      public static final int setContentInsetEndWithActions = 11;
      public static final int setContentInsetStartWithNavigation = 14;
      public static final int setContentInsetsAbsolute = 12;
      public static final int setContentInsetsRelative = 17;
      public static final int setContentPadding = 7;
      public static final int setContentView = 96;
      public static final int setCustomSelectionActionModeCallback = 5;
      public static final int setCustomView = 97;
      public static final int setDebugMode = 22;
      public static final int setDecorPadding = 112;
      public static final int setDefaultActionButtonContentDescription = 13;
      public static final int setDelayedApplicationOfInitialState = 24;
      public static final int setDesignInformation = 49;
      public static final int setDividerDrawable = 120;
      public static final int setDividerPadding = 119;
      public static final int setDpMargin = 33;
      public static final int setDrawerElevation = 0;
      public static final int setDrawerLockMode = 1;
      public static final int setDropDownBackgroundResource = 7;
      public static final int setDropDownHorizontalOffset = 90;
      public static final int setDropDownVerticalOffset = 93;
      public static final int setDropDownWidth = 95;
      public static final int setElevation = 51;
      public static final int setEmojiCompatEnabled = 22;
      public static final int setEmptyVisibility = 62;
      public static final int setEnabled = 111;
      public static final int setEnabledChangedCallback$activity_release = 112;
      public static final int setExpandActivityOverflowButtonContentDescription = 24;
      public static final int setExpandActivityOverflowButtonDrawable = 8;
      public static final int setExpandedActionViewsExclusive = 16;
      public static final int setExpandedFormat = 77;
      public static final int setFilterRedundantCalls = 53;
      public static final int setFilters = 28;
      public static final int setFirstBaselineToTopHeight = 100;
      public static final int setFirstHorizontalBias = 11;
      public static final int setFirstHorizontalStyle = 10;
      public static final int setFirstVerticalBias = 6;
      public static final int setFirstVerticalStyle = 8;
      public static final int setFitsSystemWindows = 67;
      public static final int setForceShowIcon = 88;
      public static final int setGravity = 0;
      public static final int setGroupDividerEnabled = 85;
      public static final int setGuidelineBegin = 52;
      public static final int setGuidelineEnd = 56;
      public static final int setGuidelinePercent = 60;
      public static final int setHasDecor = 4;
      public static final int setHasNonEmbeddedTabs = 104;
      public static final int setHideOnContentScrollEnabled = 105;
      public static final int setHorizontalBias = 3;
      public static final int setHorizontalGap = 2;
      public static final int setHorizontalGravity = 2;
      public static final int setHorizontalStyle = 1;
      public static final int setHoverListener = 5;
      public static final int setIcon = 78;
      public static final int setIconified = 10;
      public static final int setId = 45;
      public static final int setImageBitmap = 72;
      public static final int setImageDrawable = 70;
      public static final int setImageLevel = 74;
      public static final int setImageResource = 75;
      public static final int setImageURI = 77;
      public static final int setInflatedId = 8;
      public static final int setInitialActivityCount = 1;
      public static final int setInteractionEnabled = 26;
      public static final int setInterpolatedProgress = 23;
      public static final int setItemInvoker = 80;
      public static final int setKeyListener = 0;
      public static final int setLastBaselineToBottomHeight = 104;
      public static final int setLastHorizontalBias = 5;
      public static final int setLastHorizontalStyle = 4;
      public static final int setLastVerticalBias = 0;
      public static final int setLastVerticalStyle = 7;
      public static final int setLayoutInflater = 7;
      public static final int setLayoutResource = 10;
      public static final int setLineHeight = 106;
      public static final int setLogo = 106;
      public static final int setLogoDescription = 18;
      public static final int setMargin = 40;
      public static final int setMaxCardElevation = 6;
      public static final int setMaxElementsWrap = 11;
      public static final int setMaxHeight = 48;
      /**
       * At 123 this is the largest position in the class. It equals the last position of
       * writeToParcel (124 entries, numbered 0 to 123), so among all the arrays only writeToParcel
       * and themeAttrs are long enough to hold it.
       */
      public static final int setMeasureWithLargestChildEnabled = 123;
      public static final int setMenu = 103;
      public static final int setMenuCallbacks = 24;
      public static final int setMenuPrepared = 102;
      public static final int setMinHeight = 47;
      public static final int setMinWidth = 46;
      public static final int setMinimumHeight = 1;
      public static final int setMinimumWidth = 3;
      public static final int setNavigationContentDescription = 19;
      public static final int setNavigationIcon = 16;
      public static final int setNavigationOnClickListener = 20;
      public static final int setOnConstraintsChanged = 54;
      public static final int setOnDismissListener = 26;
      public static final int setOnFitSystemWindowsListener = 121;
      public static final int setOnHide = 28;
      public static final int setOnHierarchyChangeListener = 66;
      public static final int setOnInflateListener = 6;
      public static final int setOnMenuItemClickListener = 20;
      public static final int setOnQueryTextListener = 7;
      public static final int setOnSearchClickListener = 8;
      public static final int setOnShow = 29;
      public static final int setOnSuggestionListener = 9;
      public static final int setOptimizationLevel = 50;
      public static final int setOverflowIcon = 23;
      public static final int setOverflowReserved = 19;
      public static final int setOverlayMode = 28;
      public static final int setOverriddenInsets = 11;
      public static final int setPadding = 82;
      public static final int setPaddingBottom = 9;
      public static final int setPaddingLeft = 10;
      public static final int setPaddingRelative = 12;
      public static final int setPaddingRight = 12;
      public static final int setPaddingTop = 13;
      public static final int setPopupBackgroundDrawable = 99;
      public static final int setPopupBackgroundResource = 96;
      public static final int setPopupCallback = 79;
      public static final int setPopupTheme = 17;
      public static final int setPrecomputedText = 108;
      public static final int setPresenter = 18;
      public static final int setPreventCornerOverlap = 2;
      public static final int setPrimaryBackground = 91;
      public static final int setProgress = 25;
      public static final int setPrompt = 98;
      public static final int setProvider = 4;
      public static final int setQuery = 11;
      public static final int setQueryHint = 0;
      public static final int setQueryRefinementEnabled = 2;
      public static final int setRadius = 11;
      public static final int setReferencedIds = 42;
      public static final int setRootViewData = 14;
      public static final int setRootWindowInsets = 16;
      public static final int setScene = 31;
      public static final int setSearchableInfo = 3;
      public static final int setSelector = 113;
      public static final int setShortcut = 81;
      public static final int setShowDividers = 1;
      public static final int setShowText = 10;
      public static final int setShowingForActionMode = 15;
      public static final int setSplitBackground = 94;
      public static final int setSplitTrack = 14;
      public static final int setStackedBackground = 95;
      public static final int setState = 30;
      public static final int setStatusBarBackground = 64;
      public static final int setStatusBarBackgroundColor = 68;
      public static final int setStatusBarBackgroundResource = 65;
      public static final int setStyle = 4;
      public static final int setSubmitButtonEnabled = 5;
      public static final int setSubtitle = 100;
      public static final int setSuggestionsAdapter = 6;
      public static final int setSupportActionBar = 65;
      public static final int setSupportAllCaps = 2;
      public static final int setSupportBackgroundTintList = 18;
      public static final int setSupportBackgroundTintMode = 21;
      public static final int setSupportButtonTintList = 31;
      public static final int setSupportButtonTintMode = 33;
      public static final int setSupportCheckMarkTintList = 35;
      public static final int setSupportCheckMarkTintMode = 54;
      public static final int setSupportCompoundDrawablesTintList = 20;
      public static final int setSupportCompoundDrawablesTintMode = 16;
      public static final int setSupportImageTintList = 78;
      public static final int setSupportImageTintMode = 76;
      public static final int setSupportProgress = 64;
      public static final int setSupportProgressBarIndeterminate = 66;
      public static final int setSupportProgressBarIndeterminateVisibility = 60;
      public static final int setSupportProgressBarVisibility = 67;
      public static final int setSwitchMinWidth = 12;
      public static final int setSwitchPadding = 4;
      public static final int setSwitchTextAppearance = 17;
      public static final int setTabContainer = 92;
      public static final int setTabSelected = 7;
      public static final int setTag = 41;
      public static final int setTextAppearance = 15;
      public static final int setTextClassifier = 73;
      public static final int setTextFuture = 107;
      public static final int setTextMetricsParamsCompat = 109;
      public static final int setTextOff = 0;
      public static final int setTextOn = 15;
      public static final int setTextSize = 29;
      public static final int setTheme = 69;
      public static final int setThreshold = 13;
      public static final int setThumbDrawable = 18;
      public static final int setThumbResource = 7;
      public static final int setThumbTextPadding = 5;
      public static final int setThumbTintList = 3;
      public static final int setThumbTintMode = 6;
      public static final int setTitle = 87;
      public static final int setTitleMarginEnd = 0;
      public static final int setTitleMarginStart = 5;
      public static final int setTitleMarginTop = 4;
      public static final int setTitleOptional = 98;
      public static final int setTitleTextAppearance = 3;
      public static final int setTitleTextColor = 2;
      public static final int setTrackDrawable = 9;
      public static final int setTrackResource = 1;
      public static final int setTrackTintList = 2;
      public static final int setTrackTintMode = 4;
      public static final int setTransition = 27;
      public static final int setTransitionDuration = 39;
      public static final int setTransitionListener = 32;
      public static final int setTransitionState = 34;
      public static final int setTransitioning = 90;
      public static final int setType = 43;
      public static final int setTypeface = 111;
      public static final int setUiOptions = 107;
      public static final int setUseCompatPadding = 10;
      public static final int setVerticalAlign = 18;
      public static final int setVerticalBias = 15;
      public static final int setVerticalGap = 16;
      public static final int setVerticalGravity = 3;
      public static final int setVerticalStyle = 17;
      public static final int setVisibility = 83;
      public static final int setWeightSum = 6;
      public static final int setWindowTitle = 22;
      public static final int setWrapMode = 19;
      public static final int setupDialog = 0;
      public static final int show = 2;
      public static final int showNow = 3;
      public static final int showPopup = 97;
      public static final int size = 5;
      public static final int sizeOf = 3;
      public static final int snapshot = 7;
      public static final int startActivities = 0;
      public static final int startActivity = 3;
      public static final int startActivityForResult = 97;
      public static final int startForegroundService = 1;
      public static final int startIntentSenderForResult = 102;
      public static final int startSupportActionMode = 68;
      public static final int supportInvalidateOptionsMenu = 72;
      public static final int supportNavigateUpTo = 70;
      public static final int supportRequestWindowFeature = 71;
      public static final int supportShouldUpRecreateTask = 73;
      public static final int trimToSize = 8;
      public static final int valueOf = 12;
      public static final int values = 9;
      public static final int write = 19;
      /**
       * Holds 29 ids in ascending order, at positions 0 to 28. The six consecutive ids 2130968959
       * to 2130968964 sit at positions 3 to 8 here but at 5 to 10 in setScrimColor, so a position
       * taken from one array reads the wrong id in the other. The final modifier fixes only the
       * array reference; every reader shares the elements, so a write to any element is seen
       * everywhere.
       */
      public static final int[] onGetStatsCompleted = new int[]{2130968666, 2130968673, 2130968674, 2130968959,
            2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969003, 2130969028, 2130969029,
            2130969082, 2130969209, 2130969217, 2130969223, 2130969224, 2130969228, 2130969249, 2130969272,
            2130969416, 2130969570, 2130969626, 2130969633, 2130969634, 2130969760, 2130969764, 2130969901,
            2130969916};
      /**
       * A one-entry array whose field name matches the nested class that declares it, so
       * IPackageStatsObserver.IPackageStatsObserver names this array and not the class. Its single
       * id also opens CoordinatorLayout$SavedState$1, so position 0 reads the same id from both.
       */
      public static final int[] IPackageStatsObserver = new int[]{16842931};
      /**
       * One id, so position 0 is the only valid index. The same id sits at position 11 of
       * writeToParcel and at position 16 of createFromParcel, which shows how one attribute moves
       * with the entries placed before it.
       */
      public static final int[] IPackageStatsObserver$Stub = new int[]{16843071};
      /**
       * A zero-length array: it requests no attributes, and no position constant is in range for
       * it. ResIdHolder also declares an asInterface, but that one is a plain int view id, so the
       * two are told apart only by the class that qualifies them.
       */
      public static final int[] asInterface = new int[0];
      /**
       * Six ids in ascending order, five of which also appear in onGetStatsCompleted; 2130968860
       * does not. Positions differ between the two arrays: 2130969209 is entry 3 here and entry 13
       * there.
       */
      public static final int[] subsetAttrs = new int[]{2130968666, 2130968673, 2130968860, 2130969209, 2130969764,
            2130969916};
      public static final int[] onTransact = new int[]{2130969112, 2130969255};
      /**
       * Eight ids in ascending order, so valid positions run from 0 to 7.
       */
      public static final int[] asBinder = new int[]{16842994, 2130968747, 2130968750, 2130969404, 2130969405,
            2130969565, 2130969703, 2130969711};
      /**
       * Six ids that match setSmoothScrollingEnabled entry for entry. Any position therefore reads
       * the same id from both arrays. They are still two separate array objects, so a write to one
       * does not reach the other.
       */
      public static final int[] drawableContainerAttrs = new int[]{16843036, 16843156, 16843157, 16843158, 16843532,
            16843533};
      /**
       * Two ids. 16843161 is entry 1 here but entry 0 in drawableTransitionAttrs and in
       * AbsSavedState$2, so a position must be read against the array it was written for.
       */
      public static final int[] drawableItemAttrs = new int[]{16842960, 16843161};
      public static final int[] drawableTransitionAttrs = new int[]{16843161, 16843849, 16843850, 16843851};
      public static final int[] imageViewAttrs = new int[]{16843033, 2130969729, 2130969898, 2130969899};
      /**
       * Four ids. The last three, 2130969892 to 2130969894, are consecutive and fill positions 1
       * to 3.
       */
      public static final int[] seekBarAttrs = new int[]{16843074, 2130969892, 2130969893, 2130969894};
      /**
       * Seven ids. The first, 16842804, is also the first entry of textViewAttrs and
       * setOnScrollChangeListener, so position 0 reads the same id from all three arrays.
       */
      public static final int[] PackageStats = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
            16843667};
      /**
       * Holds 22 ids in ascending order, at positions 0 to 21. Positions 1 to 5 hold the
       * consecutive run 2130968660 to 2130968664.
       */
      public static final int[] textViewAttrs = new int[]{16842804, 2130968660, 2130968661, 2130968662, 2130968663,
            2130968664, 2130969063, 2130969064, 2130969065, 2130969066, 2130969068, 2130969069, 2130969070,
            2130969071, 2130969086, 2130969146, 2130969184, 2130969193, 2130969300, 2130969394, 2130969808,
            2130969863};
      /**
       * At 127 ids, numbered 0 to 126, this is the longest array in the class. No position
       * constant above exceeds 123, so by size alone every one of them falls inside it.
       */
      public static final int[] themeAttrs = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581,
            2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
            2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
            2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
            2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968615, 2130968618, 2130968619,
            2130968620, 2130968621, 2130968658, 2130968715, 2130968739, 2130968740, 2130968741, 2130968742,
            2130968743, 2130968752, 2130968753, 2130968791, 2130968805, 2130968873, 2130968874, 2130968875,
            2130968877, 2130968878, 2130968879, 2130968880, 2130968905, 2130968907, 2130968929, 2130968974,
            2130969025, 2130969026, 2130969027, 2130969034, 2130969039, 2130969075, 2130969076, 2130969079,
            2130969080, 2130969081, 2130969223, 2130969242, 2130969400, 2130969401, 2130969402, 2130969403,
            2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413,
            2130969414, 2130969598, 2130969599, 2130969600, 2130969625, 2130969627, 2130969641, 2130969643,
            2130969644, 2130969645, 2130969670, 2130969671, 2130969672, 2130969673, 2130969721, 2130969722,
            2130969772, 2130969831, 2130969833, 2130969834, 2130969835, 2130969837, 2130969838, 2130969839,
            2130969840, 2130969851, 2130969852, 2130969923, 2130969924, 2130969927, 2130969928, 2130969985,
            2130969999, 2130970000, 2130970001, 2130970002, 2130970003, 2130970004, 2130970005, 2130970006,
            2130970007, 2130970008};
      /**
       * One id, so only position 0 applies.
       */
      public static final int[] singleAttrArray = new int[]{2130968624};
      /**
       * Ten consecutive ids, 2130968776 to 2130968785, so position n holds 2130968776 + n. For
       * example, index 4 reads 2130968780 and index 9 reads the last entry, 2130968785.
       */
      public static final int[] PackageStats$1 = new int[]{2130968776, 2130968777, 2130968778, 2130968779,
            2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785};
      /**
       * Five ids. The first, 16843173, is also the first entry of
       * setOnQueryTextFocusChangeListener.
       */
      public static final int[] toString = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969296};
      public static final int[] describeContents = new int[]{16843015, 2130968744, 2130968755, 2130968756};
      /**
       * Holds 124 ids at positions 0 to 123. It shares most entries with NonNull,
       * setWindowCallback and createFromParcel, but the lists drift apart. NonNull agrees with
       * this array up to position 33 (2130968954). Here 2130968955 then takes position 34, and
       * NonNull lacks it, so 2130969205 is entry 54 here but entry 53 in NonNull.
       */
      public static final int[] writeToParcel = new int[]{16842948, 16842960, 16842972, 16842996, 16842997,
            16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552,
            16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
            16843770, 16843840, 2130968630, 2130968633, 2130968693, 2130968694, 2130968695, 2130968787,
            2130968954, 2130968955, 2130969062, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168,
            2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176,
            2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969205, 2130969317, 2130969318,
            2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326,
            2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334,
            2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342,
            2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350,
            2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358,
            2130969359, 2130969360, 2130969361, 2130969362, 2130969364, 2130969365, 2130969369, 2130969370,
            2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969378, 2130969389, 2130969559,
            2130969560, 2130969606, 2130969613, 2130969618, 2130969635, 2130969636, 2130969637, 2130969947,
            2130969949, 2130969951, 2130969990};
      /**
       * Holds 115 ids at positions 0 to 114. Near its start it carries 16842965 to 16842969 and
       * 16842998 and lacks 16842960, compared with writeToParcel. That net gain of five entries
       * moves 16843071 from position 11 in writeToParcel to position 16 here.
       */
      public static final int[] createFromParcel = new int[]{16842948, 16842965, 16842966, 16842967, 16842968,
            16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039,
            16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092,
            2130968693, 2130968694, 2130968695, 2130968787, 2130968838, 2130968839, 2130968840, 2130968841,
            2130968842, 2130968951, 2130968954, 2130968955, 2130969164, 2130969165, 2130969166, 2130969167,
            2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175,
            2130969176, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969205, 2130969308,
            2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324,
            2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332,
            2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340,
            2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348,
            2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356,
            2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969364, 2130969365,
            2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969378,
            2130969383, 2130969389};
      /**
       * Four consecutive ids, so position n holds 2130969646 + n, and position 3 reads 2130969649.
       */
      public static final int[] removeCancellable = new int[]{2130969646, 2130969647, 2130969648, 2130969649};
      public static final int[] IntentSenderRequest$Companion$CREATOR$1 = new int[]{2130968957, 2130969617};
      /**
       * Holds 108 ids at positions 0 to 107. Compared with writeToParcel it drops 2130968955 and a
       * number of ids between 2130969320 and 2130969350, and it adds 2130969561. From entry 34 on,
       * its positions no longer line up with writeToParcel.
       */
      public static final int[] NonNull = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130968630, 2130968633, 2130968693, 2130968694, 2130968695, 2130968787, 2130968954,
            2130969062, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170,
            2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969178, 2130969179,
            2130969180, 2130969181, 2130969182, 2130969205, 2130969317, 2130969318, 2130969319, 2130969323,
            2130969327, 2130969328, 2130969329, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
            2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969346,
            2130969351, 2130969352, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360,
            2130969361, 2130969362, 2130969364, 2130969365, 2130969369, 2130969370, 2130969371, 2130969372,
            2130969373, 2130969374, 2130969375, 2130969378, 2130969389, 2130969559, 2130969560, 2130969561,
            2130969606, 2130969613, 2130969618, 2130969635, 2130969636, 2130969637, 2130969947, 2130969949,
            2130969951, 2130969990};
      /**
       * Holds 122 ids at positions 0 to 121. Its first thirteen entries match writeToParcel. It
       * then inserts 16843189 and 16843190, so 16843551 is entry 15 here but entry 13 there, and
       * later insertions and omissions shift the alignment again.
       */
      public static final int[] setWindowCallback = new int[]{16842948, 16842960, 16842972, 16842996, 16842997,
            16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190,
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843701, 16843702, 16843770, 16843840, 2130968630, 2130968633, 2130968693, 2130968694, 2130968695,
            2130968787, 2130968950, 2130968954, 2130968955, 2130969022, 2130969062, 2130969164, 2130969165,
            2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173,
            2130969174, 2130969175, 2130969176, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182,
            2130969205, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323,
            2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
            2130969332, 2130969333, 2130969334, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340,
            2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348,
            2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356,
            2130969357, 2130969359, 2130969360, 2130969361, 2130969362, 2130969364, 2130969365, 2130969369,
            2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969378, 2130969389,
            2130969559, 2130969560, 2130969606, 2130969613, 2130969618, 2130969637, 2130969949, 2130969951};
      /**
       * Holds 11 ids. Positions 1 to 6 carry the consecutive ids 2130968997 to 2130969002.
       * 2130969003 is not included, so 2130969004 follows at position 7.
       */
      public static final int[] setOrientation = new int[]{2130968656, 2130968997, 2130968998, 2130968999,
            2130969000, 2130969001, 2130969002, 2130969004, 2130969005, 2130969006, 2130969505};
      public static final int[] setIconifiedByDefault = new int[]{2130968654, 2130968655, 2130968692, 2130968872,
            2130969067, 2130969201, 2130969720, 2130969877};
      /**
       * Seven consecutive ids, so position n holds 2130969185 + n. Position 6 reads 2130969191,
       * the last entry.
       */
      public static final int[] setSelected = new int[]{2130969185, 2130969186, 2130969187, 2130969188, 2130969189,
            2130969190, 2130969191};
      /**
       * Ten ids in ascending order; valid positions run from 0 to 9.
       */
      public static final int[] setImeOptions = new int[]{16844082, 16844083, 16844095, 16844143, 16844144,
            2130969183, 2130969192, 2130969193, 2130969194, 2130969956};
      /**
       * Twelve ids in ascending order; valid positions run from 0 to 11.
       */
      public static final int[] setInputType = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
      /**
       * Two ids. The first, 16843173, also opens toString, so position 0 reads it from either
       * array.
       */
      public static final int[] setOnQueryTextFocusChangeListener = new int[]{16843173, 16844052};
      /**
       * Holds 14 ids. Positions 5 to 8 hold the consecutive run 2130969243 to 2130969246, and
       * positions 10 to 12 hold 2130969659 to 2130969661.
       */
      public static final int[] setMaxWidth = new int[]{2130968627, 2130968708, 2130968733, 2130968973, 2130968994,
            2130969243, 2130969244, 2130969245, 2130969246, 2130969589, 2130969659, 2130969660, 2130969661,
            2130969992};
      /**
       * Holds 19 ids. Positions 0 to 9 carry the ten consecutive ids 16843551 to 16843560, and
       * positions 16 to 18 end the array with 2130969947, 2130969949 and 2130969951.
       */
      public static final int[] setOnCloseListener = new int[]{16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968996, 2130969200,
            2130969559, 2130969561, 2130969947, 2130969949, 2130969951};
      /**
       * Holds 21 ids. Its first 16 entries, through 2130969951 at position 15, match resetCallback
       * exactly. Positions 16 to 20 hold 2130969994 to 2130969998.
       */
      public static final int[] setSwitchTypeface = new int[]{16843551, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130968996, 2130969200, 2130969559, 2130969561,
            2130969949, 2130969951, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998};
      /**
       * This array and the next two are all zero-length. They request no attributes, and no
       * position constant is in range for any of them.
       */
      public static final int[] setTitleMarginBottom = new int[0];
      public static final int[] setTitleMargin = new int[0];
      public static final int[] setSubtitleTextAppearance = new int[0];
      /**
       * Twelve ids in ascending order; valid positions run from 0 to 11.
       */
      public static final int[] setSubtitleTextColor = new int[]{2130968996, 2130969062, 2130969200, 2130969293,
            2130969561, 2130969606, 2130969608, 2130969609, 2130969610, 2130969611, 2130969714, 2130969949};
      /**
       * Holds 21 ids and shares its first 16 with setSwitchTypeface. The endings differ: positions
       * 16 to 20 here hold 2130969993 to 2130969997. So 2130969994 is position 17 here but
       * position 16 in setSwitchTypeface, and a position copied between the two would be off by
       * one.
       */
      public static final int[] resetCallback = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968996, 2130969200, 2130969559, 2130969561, 2130969949,
            2130969951, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997};
      /**
       * Thirteen ids; valid positions run from 0 to 12.
       */
      public static final int[] maxSize = new int[]{2130969200, 2130969561, 2130969562, 2130969563, 2130969581,
            2130969583, 2130969584, 2130969953, 2130969954, 2130969955, 2130969987, 2130969988, 2130969989};
      /**
       * Holds 76 ids at positions 0 to 75, which makes it the longest array here after the five
       * above 100 entries. Its last four entries, 2130969482, 2130969489, 2130969507 and
       * 2130969511, do not occur in writeToParcel.
       */
      public static final int[] setHorizontalAlign = new int[]{16842948, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843701, 16843702, 2130968693, 2130968694, 2130968695, 2130968787, 2130968954,
            2130968955, 2130969205, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
            2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
            2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
            2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
            2130969347, 2130969348, 2130969349, 2130969350, 2130969352, 2130969353, 2130969354, 2130969355,
            2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969364,
            2130969365, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375,
            2130969378, 2130969389, 2130969482, 2130969489, 2130969507, 2130969511};
      /**
       * Nine ids; valid positions run from 0 to 8.
       */
      public static final int[] dispatchKeyShortcutEvent = new int[]{16842927, 16842948, 16843046, 16843047,
            16843048, 2130969029, 2130969037, 2130969490, 2130969698};
      /**
       * Four ids. The first is the single id of the IPackageStatsObserver array, so position 0
       * reads it from both.
       */
      public static final int[] CoordinatorLayout$SavedState$1 = new int[]{16842931, 16842996, 16842997, 16843137};
      /**
       * Two consecutive ids, at positions 0 and 1.
       */
      public static final int[] shouldSkipDump = new int[]{16843436, 16843437};
      public static final int[] superDispatchKeyEvent = new int[]{16842766, 16842960, 16843156, 16843230, 16843231,
            16843232};
      /**
       * Holds 23 ids in ascending order, at positions 0 to 22.
       */
      public static final int[] RemoteActionCompat = new int[]{16842754, 16842766, 16842960, 16843014, 16843156,
            16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592,
            2130968612, 2130968614, 2130968626, 2130968958, 2130969234, 2130969235, 2130969578, 2130969693,
            2130969930};
      /**
       * Nine ids; valid positions run from 0 to 8.
       */
      public static final int[] checkSelfPermission = new int[]{16842926, 16843052, 16843053, 16843054, 16843055,
            16843056, 16843057, 2130969631, 2130969754};
      /**
       * Six consecutive ids, so position n holds 2130969513 + n, and position 5 reads 2130969518.
       */
      public static final int[] createDeviceProtectedStorageContext = new int[]{2130969513, 2130969514, 2130969515,
            2130969516, 2130969517, 2130969518};
      /**
       * Ten ids; valid positions run from 0 to 9.
       */
      public static final int[] shouldDumpInternalState = new int[]{2130968630, 2130968633, 2130969062, 2130969558,
            2130969560, 2130969606, 2130969635, 2130969636, 2130969637, 2130969949};
      /**
       * Eight consecutive ids, so position n holds 2130969548 + n, and position 7 reads
       * 2130969555.
       */
      public static final int[] getColorStateList = new int[]{2130969548, 2130969549, 2130969550, 2130969551,
            2130969552, 2130969553, 2130969554, 2130969555};
      public static final int[] getCodeCacheDir = new int[]{2130969582, 2130969585};
      /**
       * Holds 25 ids at positions 0 to 24. The first four, 16842901 to 16842904, also open
       * setDrawerListener and setDrawerTitle, though setDrawerTitle has only the first three.
       */
      public static final int[] getColor = new int[]{16842901, 16842902, 16842903, 16842904, 16842927, 16843087,
            16843108, 16843692, 16844085, 2130968711, 2130968712, 2130969662, 2130969846, 2130969847, 2130969848,
            2130969849, 2130969850, 2130969864, 2130969865, 2130969866, 2130969867, 2130969872, 2130969873,
            2130969874, 2130969875};
      public static final int[] getDataDir = new int[]{2130968637, 2130968995, 2130969308, 2130969519, 2130969559,
            2130969701};
      public static final int[] getObbDirs = new int[]{2130969014, 2130969309};
      /**
       * Three consecutive ids, 2130969805 to 2130969807, at positions 0 to 2.
       */
      public static final int[] obtainAndCheckReceiverPermission = new int[]{2130969805, 2130969806, 2130969807};
      public static final int[] consumeStableInsets = new int[]{2130968848, 2130969803};
      /**
       * Holds 19 ids. Positions 11 to 15 hold the consecutive run 2130969724 to 2130969728,
       * followed by 2130969932 to 2130969934 at positions 16 to 18.
       */
      public static final int[] copyWindowDataInto = new int[]{2130968657, 2130969059, 2130969060, 2130969061,
            2130969393, 2130969478, 2130969488, 2130969564, 2130969573, 2130969587, 2130969658, 2130969724,
            2130969725, 2130969726, 2130969727, 2130969728, 2130969932, 2130969933, 2130969934};
      public static final int[] setStableInsets = new int[]{16843126, 16843465, 2130969588};
      public static final int[] WindowInsetsCompat$Impl21 = new int[]{2130969740};
      public static final int[] getInsetsForType = new int[]{16842972, 16843551, 2130969351, 2130969559,
            2130969990};
      public static final int[] WindowInsetsCompat$Impl30 = new int[]{2130969590, 2130969596};
      /**
       * Holds 27 ids in ascending order, at positions 0 to 26. It opens with 16842804, like
       * PackageStats and textViewAttrs.
       */
      public static final int[] setOnScrollChangeListener = new int[]{16842804, 16842970, 16843039, 16843087,
            16843088, 16843296, 16843364, 2130968631, 2130968632, 2130968659, 2130968853, 2130968948, 2130969017,
            2130969203, 2130969208, 2130969216, 2130969236, 2130969307, 2130969638, 2130969639, 2130969667,
            2130969668, 2130969669, 2130969759, 2130969768, 2130969977, 2130969991};
      public static final int[] setFillViewport = new int[]{16842930, 16843126, 16843131, 16843362, 2130969145,
            2130969258, 2130969626, 2130969699};
      public static final int[] setNestedScrollingEnabled = new int[]{16842960, 2130968956};
      /**
       * Matches drawableContainerAttrs entry for entry, so every position from 0 to 5 reads the
       * same id from either array.
       */
      public static final int[] setSmoothScrollingEnabled = new int[]{16843036, 16843156, 16843157, 16843158,
            16843532, 16843533};
      /**
       * One id, 16843161. It is entry 0 here but entry 1 in drawableItemAttrs.
       */
      public static final int[] AbsSavedState$2 = new int[]{16843161};
      public static final int[] setChildInsets = new int[]{2130969019};
      /**
       * Fourteen ids; valid positions run from 0 to 13.
       */
      public static final int[] setDrawerShadow = new int[]{16843044, 16843045, 16843074, 2130969702, 2130969723,
            2130969770, 2130969771, 2130969773, 2130969886, 2130969887, 2130969888, 2130969935, 2130969945,
            2130969946};
      /**
       * Holds 16 ids at positions 0 to 15. The same ids 2130969184 and 2130969193 also appear in
       * textViewAttrs, at positions 17 and 18 there and at 12 and 13 here.
       */
      public static final int[] setDrawerListener = new int[]{16842901, 16842902, 16842903, 16842904, 16842906,
            16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969184, 2130969193,
            2130969808, 2130969863};
      public static final int[] setDrawerTitle = new int[]{16842901, 16842902, 16842903, 16843087, 16843105,
            16843106, 16843107, 16843108, 16843692, 2130968711, 2130968712, 2130969854, 2130969864, 2130969865};
      /**
       * Holds 30 ids at positions 0 to 29. Positions 5 to 10 carry 2130968959 to 2130968964, the
       * same run that fills positions 3 to 8 of onGetStatsCompleted.
       */
      public static final int[] setScrimColor = new int[]{16842927, 16843072, 2130968745, 2130968861, 2130968862,
            2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969416, 2130969418,
            2130969480, 2130969491, 2130969567, 2130969568, 2130969626, 2130969760, 2130969762, 2130969763,
            2130969901, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969913,
            2130969914};
      /**
       * Holds 12 ids. It begins with the nine consecutive ids 16843552 to 16843560, at positions 0
       * to 8.
       */
      public static final int[] BackStackState$1 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969947};
      /**
       * Eleven ids; valid positions run from 0 to 10.
       */
      public static final int[] getDialog = new int[]{16842960, 2130968665, 2130968952, 2130968953, 2130969077,
            2130969309, 2130969556, 2130969606, 2130969731, 2130969948, 2130969950};
      public static final int[] performCreateView = new int[]{2130968956, 2130969651, 2130969652, 2130969653,
            2130969654};
      public static final int[] requireComponentDialog = new int[]{16842752, 16842970, 2130969592, 2130969595,
            2130969876};
      public static final int[] setShowsDialog = new int[]{16842964, 2130968675, 2130968676};
      public static final int[] setCancelable = new int[]{16842960, 16842994, 16842995};
      /**
       * Holds 15 ids at positions 0 to 14. Its second and third entries, 2130968576 and
       * 2130968577, are the lowest ids of that large range in the class.
       */
      public static final int[] requireDialog = new int[]{16842960, 2130968576, 2130968577, 2130968847, 2130969077,
            2130969237, 2130969238, 2130969556, 2130969561, 2130969586, 2130969606, 2130969678, 2130969948,
            2130969969, 2130969986};
      /**
       * One id, 2130968951, which also appears in createFromParcel at position 35.
       */
      public static final int[] getActivity = new int[]{2130968951};
   }

   /**
    * View ids.
    */
   public static final class ResIdHolder {
      /**
       * A single view id, not a position and not an array. IPackageStatsObserver declares an int[]
       * with the same name, so this one must be reached as ResIdHolder.asInterface.
       */
      public static final int asInterface = 2131362777;
      /**
       * A compile-time constant like the positions above, so readers hold a copied value and see a
       * change only after they are recompiled.
       */
      public static final int idTitle = 2131363445;

      /**
       * The private constructor stops code outside the top-level class from creating instances, so
       * the ids are reached only through the class.
       */
      private ResIdHolder() {}
   }
}
