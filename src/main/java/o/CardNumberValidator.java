/*
 * Builds a graph of providers for a card form component from one Context and hands out two of its
 * objects. Factory stores the Context, then build creates the component, whose constructor runs
 * init to create every provider field in dependency order. Several providers receive the same
 * fields, such as billingSource, cardUtils and executor, so they share those provider instances.
 * cardFormModel and mapExtension are the only read paths, and each calls get on its provider.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

final class CardNumberValidator extends CardComponent {
  private setHideOnScroll<Context> context;

  private setHideOnScroll<EventUploader> loggingState;

  private setHideOnScroll cardNumberState;

  private setHideOnScroll<CardFormModel> nameSource;

  private setHideOnScroll stateHolder;

  private setHideOnScroll<formatMonth> cardUtils;

  private setHideOnScroll<BillingDataSource> billingSource;

  private setHideOnScroll<String> cardNumber;

  private setHideOnScroll luhnChecker;

  private setHideOnScroll<YearSelectionHandler> yearSelector;

  private setHideOnScroll<CardChecker> colorProvider;

  private setHideOnScroll<Executor> executor;

  private setHideOnScroll<updateBillingSpinner> hideKeyboard;

  private CardNumberValidator(Context context) { init(context); }

  public static CardComponent.Builder newFactory() { return new Factory(); }

  /**
   * Each assignment reads only fields assigned on earlier lines. For example, cardUtils needs
   * billingSource and colorProvider from the two lines above it, so moving a line earlier would
   * pass a still-null field into a factory. CommonDependencyFactory.create() and
   * SharedDependencyFactory.create() are called anew at each use and are never stored.
   */
  private void init(Context context) {
    this.executor = CachingProvider.of(ExecutorProviderFactory.create());
    this.context = InstanceProvider.of(context);
    this.cardNumberState = BillingStateFactory.create(this.context, CommonDependencyFactory.create(), SharedDependencyFactory.create());
    this.stateHolder = CachingProvider.of(CustomerStateFactory.of(this.context, this.cardNumberState));
    this.luhnChecker = CardViewStateFactory.create(this.context, PrefixFactory.create(), AccessorFactory.create());
    this.cardNumber = CachingProvider.of(TouchlessViewPager.create(this.context));
    this.billingSource = CachingProvider.of(BillingSourceFactory.create(CommonDependencyFactory.create(), SharedDependencyFactory.create(), BillingDetailsView.create(), this.luhnChecker, this.cardNumber));
    this.colorProvider = LuhnCheckerFactory.create(CommonDependencyFactory.create());
    this.cardUtils = CardUtils.create(this.context, (setHideOnScroll)this.billingSource, (setHideOnScroll)this.colorProvider, SharedDependencyFactory.create());
    this.yearSelector = YearSelectedUseCase.create(this.executor, this.stateHolder, (setHideOnScroll)this.cardUtils, (setHideOnScroll)this.billingSource, (setHideOnScroll)this.billingSource);
    this.loggingState = LoggingStateFactory.create(this.context, this.stateHolder, (setHideOnScroll)this.billingSource, this.cardUtils, this.executor, (setHideOnScroll)this.billingSource, CommonDependencyFactory.create(), SharedDependencyFactory.create(), (setHideOnScroll)this.billingSource);
    this.hideKeyboard = hideSoftKeyboard.newInstance(this.executor, (setHideOnScroll)this.billingSource, this.cardUtils, (setHideOnScroll)this.billingSource);
    // nameSource comes last because it takes yearSelector, loggingState and hideKeyboard, which in
    // turn are built from billingSource, cardUtils and executor.
    this.nameSource = CachingProvider.of(CardFormModelFactory.create(CommonDependencyFactory.create(), SharedDependencyFactory.create(), (setHideOnScroll)this.yearSelector, this.loggingState, this.hideKeyboard));
  }

  @Override
  CardFormModel cardFormModel() { return this.nameSource.get(); }

  @Override
  Map_ExtensionKt mapExtension() { return this.billingSource.get(); }

  /**
   * Builder that must be given a Context before build. setContext passes the value through
   * Checks.requireNonNull and returns the same Factory so calls can be chained.
   */
  static final class Factory implements CardComponent.Builder {
    private Context context;

    @Override
    public CardComponent.Builder context(Context context) { return setContext(context); }

    public Factory setContext(Context context) {
      this.context = Checks.requireNonNull(context);
      return this;
    }

    @Override
    public CardComponent build() {
      // The stored context goes through Checks.checkSet before construction, so a context call is
      // meant to come before build. Each build creates a new component with its own provider
      // graph.
      Checks.checkSet(this.context, Context.class);
      return new CardNumberValidator(this.context);
    }

    private Factory() {}
  }
}
