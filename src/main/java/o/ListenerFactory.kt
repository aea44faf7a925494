package o

/**
 * The reorder model's builder (o/FactoryLambda): each invoke looks up the model's dependencies in
 * the factory's scope and makes a new model.
 */
internal class ListenerFactory(private val factory: ShowMotionSpec) : () -> OnGroundOverlayClickListener {
    override operator fun invoke(): OnGroundOverlayClickListener = OnGroundOverlayClickListener(
        factory.get(`GoogleMap$CancelableCallback`::class, null, null),
        factory.get(AddFavouriteToCartUseCase::class, null, null),
        factory.get(HexDumpUtils::class, null, null),
        factory.get(GetFavouritesUseCase::class, null, null),
        factory.get(LocationClickHandler::class, null, null),
        factory.get(ChangeHandler::class, null, null),
        factory.get(FavouritesRepository::class, null, null),
        factory.get(ModifyProductInCartUseCase::class, null, null),
        factory.get(PreviousOrdersUseCase::class, null, null),
        factory.get(MapStyleHandler::class, null, null),
        factory.get(IOUtils::class, null, null),
        factory.get(CustomisedProductUseCase::class, null, null),
        factory.get(PolylinesUseCase::class, null, null),
        factory.get(StepCounter::class, null, null),
        factory.get(ObserveSource::class, null, null),
    )
}
