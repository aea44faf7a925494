package o;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds its provider graph once in the constructor; the two accessors below only read from it.
 */
final class CardNumberValidator extends CardComponent {
  private ValueProvider<Context> context;

  private ValueProvider<LoggingState> loggingState;

  private ValueProvider cardNumberState;

  private ValueProvider<CardFormModel> nameSource;

  private ValueProvider stateHolder;

  private ValueProvider<CardFormatter> cardUtils;

  private ValueProvider<BillingDataSource> billingSource;

  private ValueProvider<String> cardNumber;

  private ValueProvider luhnChecker;

  private ValueProvider<YearSelectionHandler> yearSelector;

  private ValueProvider<CardChecker> colorProvider;

  private ValueProvider<Executor> executor;

  private ValueProvider<KeyboardHider> hideKeyboard;

  private CardNumberValidator(Context context) { init(context); }

  public static CardComponent.Builder newFactory() { return new Factory(); }

  /**
   * Each provider is built from fields assigned earlier in this method, so moving a line up would
   * pass a still-null field.
   */
  private void init(Context context) {
    this.executor = CachedProvider.of(ExecutorProviderFactory.create());
    this.context = InstanceProvider.create(context);
    this.cardNumberState = BillingStateFactory.create(this.context, CommonDependencyFactory.create(), SharedDependencyFactory.create());
    this.stateHolder = CachedProvider.of(CustomerStateFactory.of(this.context, this.cardNumberState));
    this.luhnChecker = CardViewStateFactory.create(this.context, PrefixFactory.create(), AccessorFactory.create());
    this.cardNumber = CachedProvider.of(TouchlessViewPager.create(this.context));
    // This one provider is passed several times below, so every consumer that takes it shares the
    // same source.
    this.billingSource = CachedProvider.of(BillingSourceFactory.create(CommonDependencyFactory.create(), SharedDependencyFactory.create(), BillingDetailsView.create(), this.luhnChecker, this.cardNumber));
    this.colorProvider = LuhnCheckerFactory.create(CommonDependencyFactory.create());
    this.cardUtils = CardUtils.create(this.context, (ValueProvider)this.billingSource, (ValueProvider)this.colorProvider, SharedDependencyFactory.create());
    this.yearSelector = YearSelectedUseCase.create(this.executor, this.stateHolder, (ValueProvider)this.cardUtils, (ValueProvider)this.billingSource, (ValueProvider)this.billingSource);
    this.loggingState = LoggingStateFactory.create(this.context, this.stateHolder, (ValueProvider)this.billingSource, this.cardUtils, this.executor, (ValueProvider)this.billingSource, CommonDependencyFactory.create(), SharedDependencyFactory.create(), (ValueProvider)this.billingSource);
    this.hideKeyboard = KeyboardHiderFactory.create(this.executor, (ValueProvider)this.billingSource, this.cardUtils, (ValueProvider)this.billingSource);
    this.nameSource = CachedProvider.of(CardFormModelFactory.create(CommonDependencyFactory.create(), SharedDependencyFactory.create(), (ValueProvider)this.yearSelector, this.loggingState, this.hideKeyboard));
  }

  @Override
  CardFormModel cardFormModel() { return this.nameSource.get(); }

  /**
   * billingSource holds a BillingDataSource, so BillingDataSource must be a Map_ExtensionKt
   * subtype for this return to compile.
   */
  @Override
  Map_ExtensionKt mapExtension() { return this.billingSource.get(); }

  static final class Factory implements CardComponent.Builder {
    private Context context;

    @Override
    public CardComponent.Builder context(Context context) { return setContext(context); }

    public Factory setContext(Context context) {
      // Rejects null when the value is set, not later at build time.
      this.context = Checks.checkNotNull(context);
      return this;
    }

    @Override
    public CardComponent build() {
      // Fails here if context() was never called, so the constructor never receives an unset
      // context.
      Checks.checkBuilderRequirement(this.context, Context.class);
      return new CardNumberValidator(this.context);
    }

    /**
     * Private, so instances come only from newFactory().
     */
    private Factory() {}
  }
}
