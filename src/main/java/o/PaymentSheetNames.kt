package o

/** The checkout that the payment sheet pays, under the name its listeners read. */
val ActivityRecognitionApi.viewModelFactory: PricingViewModel
    get() = pricingViewModel()
