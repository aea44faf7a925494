/*
 * Shows a store confirmation dialog. It first runs the base alert dialog's title, message and
 * button binding, then overwrites those texts with the selected store's name, up to three address
 * lines and fixed confirm strings. The store comes from the dialog model's StoreSelection, and a
 * MapView previews its location with one centred marker. The map view's lifecycle is driven by
 * hand: it is created in onViewCreated, resumed once the map is ready, and paused and destroyed in
 * onDestroyView.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.kw.R
import standin.maps.CameraUpdateFactory
import standin.maps.MapsInitializer
import standin.maps.MarkerOptions

class StoreConfirmSelectionDialog : BaseAlertDialog() {

    /**
     * Binds lazily to the already-inflated root, so it can only be read after onCreateView has
     * returned a view.
     */
    val binding: DialogStoreConfirmSelectionBinding by viewBinding { fragment ->
        DialogStoreConfirmSelectionBinding.bind(fragment.requireView())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_store_confirm_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindTitle(binding.titleText)
        bindMessage(binding.messageText)
        bindPositiveButton(binding.positiveButton)
        bindNegativeButton(binding.negativeButton)
        super.onViewCreated(view, savedInstanceState)
        // The MapView receives onCreate here, before setupMap calls getMapAsync on it.
        binding.mapView.onCreate(savedInstanceState)

        // The generic dialog texts are replaced by the selected store's details
        binding.titleText.bindText(dialogModel?.storeSelection?.nearbyStore?.name)
        // Each address line reads the same nullable chain, so a missing model, store or address
        // passes null to bindText.
        binding.addressLine1Text.bindText(dialogModel?.storeSelection?.nearbyStore?.address?.streetAddressLine1)
        binding.addressLine2Text.bindText(dialogModel?.storeSelection?.nearbyStore?.address?.streetAddressLine2)
        binding.addressLine3Text.bindText(dialogModel?.storeSelection?.nearbyStore?.address?.streetAddressLine3)
        binding.positiveButton.bindText(getString(R.string.store_confirm_selection_positive))
        binding.negativeButton.bindText(getString(R.string.store_confirm_selection_negative))
        binding.messageText.bindText(getString(R.string.store_confirm_selection_message))
        setupMap()
    }

    private fun setupMap() {
        binding.mapView.getMapAsync { map ->
            val store = dialogModel?.storeSelection?.nearbyStore ?: return@getMapAsync
            context?.let { MapsInitializer.initialize(it) }
            binding.mapView.onResume()

            // Static, non-interactive map preview
            map.uiSettings.isCompassEnabled = false
            map.uiSettings.isMapToolbarEnabled = false
            map.uiSettings.isScrollGesturesEnabled = false
            map.uiSettings.isRotateGesturesEnabled = false
            map.uiSettings.isTiltGesturesEnabled = false
            map.uiSettings.isZoomControlsEnabled = false
            map.uiSettings.isZoomGesturesEnabled = false
            map.uiSettings.isMyLocationButtonEnabled = false
            // The empty listener takes taps on the preview without doing anything.
            map.setOnMapClickListener { }
            // Clearing first means repeated deliveries of the map still leave exactly one marker.
            map.clear()
            map.addMarker(
                MarkerOptions()
                    .icon(MarkerIcons.fromDrawable(context, R.drawable.store_marker))
                    .anchor(0.5f, 0.5f)
                    .position(LocationMapper.toLatLng(store.location))
            )
            // The camera centres on the same LatLng as the marker at zoom 17. With the 0.5/0.5
            // anchor, the middle of the icon sits at the centre of the view.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LocationMapper.toLatLng(store.location), 17f))
        }
    }

    override fun onDestroyView() {
        // Pause and destroy match the earlier onCreate and onResume calls, and they run while the
        // binding still holds the view.
        binding.mapView.onPause()
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    companion object
}
