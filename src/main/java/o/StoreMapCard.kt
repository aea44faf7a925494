/*
 * A card view that shows a Google map with every gesture and control off, either centred on one
 * location or framed around an origin and destination, with a distance title for routes. The map
 * arrives asynchronously: init asks for it, and setupMap stores it and then draws whatever
 * showRoute or showLocation recorded in currentState before then. Route framing waits for the
 * map-loaded callback before moving the camera. Attaching and detaching the card resumes and
 * pauses the MapView.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.kw.R
import app.LocationMapper as LatLngMapper
import app.MarkerIcons
import util.ContextColors

class StoreMapCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardBaseView(context, attrs, defStyleAttr, true) {
    /**
     * Assigned only in setupMap; updateMapState checks isInitialized, so display requests made
     * earlier are kept in currentState and drawn once the map exists.
     */
    private lateinit var map: GoogleMap
    private var currentState: State = State.None
    /**
     * Receives map taps, with this card passed as the clicked view; set only through
     * setOnClickListener.
     */
    private var clickListener: OnClickListener? = null
    private val mapView: MapView
    private val titleText: TextView
    private val subtitleText: TextView
    private val actionButton: Button

    init {
        inflateLayout(context, R.layout.view_map_card)

        setCardBackgroundColor(ContextColors.getColor(context, R.color.card_background))

        mapView = findViewById<MapView>(R.id.map_view)!!
        // The MapView needs onCreate before it is used; passing null restores no saved map state.
        mapView.onCreate(null)
        mapView.getMapAsync(MapReadyListener(this))

        titleText = findViewById<TextView>(R.id.title_text)!!
        subtitleText = findViewById<TextView>(R.id.subtitle_text)!!
        actionButton = findViewById<Button>(R.id.action_button)!!
    }

    private fun setupMap(map: GoogleMap) {
        try {
            MapsInitializer.initialize(context)
            mapView.onResume()

            with(map) {
                uiSettings.isCompassEnabled = false
                uiSettings.isMapToolbarEnabled = false
                // Scroll, rotate, tilt and zoom are all turned off so the map acts as a fixed
                // preview and a tap reaches the map click listener.
                uiSettings.isScrollGesturesEnabled = false
                uiSettings.isRotateGesturesEnabled = false
                uiSettings.isTiltGesturesEnabled = false
                uiSettings.isZoomControlsEnabled = false
                uiSettings.isZoomGesturesEnabled = false
                uiSettings.isMyLocationButtonEnabled = false
                // Enabling the my-location layer needs location permission; a throw from here
                // lands in the catch below.
                isMyLocationEnabled = true
                setOnMapClickListener(MapClickHandler(this@StoreMapCard))
            }
        } catch (e: Throwable) {
            // Setup failures are ignored; the map is still kept for later updates
        }

        // Stored outside the try, so the map is kept and updated even if the setup above threw.
        this.map = map

        updateMapState()
    }

    private fun onMapClick() {
        clickListener?.onClick(this)
    }

    fun showRoute(origin: LatLngDTO, destination: LatLngDTO) {
        currentState = State.Route(origin, destination)

        // Distance is computed with the destination passed first and the origin second.
        titleText.text =
            context.getString(R.string.route_format, LocationFormatter.formatDistance(context, destination, origin))
        subtitleText.setText(R.string.empty_text)
        updateMapState()
    }

    fun showLocation(origin: LatLngDTO) {
        currentState = State.Single(origin)
        // A single location shows no title or subtitle, which clears any text left by an earlier
        // route.
        titleText.text = ""
        subtitleText.text = ""

        updateMapState()
    }

    private fun updateMapState() {
        if (!::map.isInitialized) return
        when (val state = currentState) {
            State.None -> Unit
            is State.Single -> {
                updateCamera(state.origin)
            }
            is State.Route -> {
                fitRoute(state.origin, state.destination)
            }
        }
    }

    private fun updateCamera(origin: LatLngDTO) {
        val cameraPosition = with(CameraPosition.Builder()) {
            target(LatLngMapper.toLatLng(origin))
            // A fixed street-level zoom, since a single point gives no bounds to fit.
            zoom(14f)
            build()
        }
        map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    private fun fitRoute(origin: LatLngDTO, destination: LatLngDTO) {
        // The smallest bounds holding both points; if origin equals destination the bounds
        // collapse to one point.
        val latLngBounds = LatLngBounds.Builder().apply {
            include(LatLngMapper.toLatLng(origin))
            include(LatLngMapper.toLatLng(destination))
        }.build()


        map.run {
            // Clearing first means repeated showRoute calls leave only the newest destination
            // marker.
            clear()
            addMarker(
                MarkerOptions()
                    .icon(MarkerIcons.getBitmapDescriptor(context, R.attr.markerImage))
                    .anchor(.5f, .5f)
                    .position(LatLngMapper.toLatLng(destination))
            )

            // Bounds with padding need the map to have a laid-out size, so the camera move waits
            // for the loaded callback.
            setOnMapLoadedCallback(MapLoadedListener(this@StoreMapCard, latLngBounds))
        }
    }

    private fun onMapLoaded(latLngBounds: LatLngBounds) {
        if (context == null) return
        map.moveCamera(
            CameraUpdateFactory.newLatLngBounds(latLngBounds, resources.getDimensionPixelOffset(R.dimen.map_padding))
        )
        // Sets the map's minimum height to the card's current measured height.
        mapView.minimumHeight = measuredHeight
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes a map that leaving the window paused; the first resume is setupMap's.
        if (::map.isInitialized) mapView.onResume()
    }

    override fun onDetachedFromWindow() {
        // The map stops drawing and following the location while the card is off the window.
        mapView.onPause()
        super.onDetachedFromWindow()
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // A null listener is ignored, so the previous listener stays in place.
        listener ?: return

        clickListener = listener
        // The same listener serves both the action button and map taps.
        ViewClickHelper.setClickListener(actionButton, listener)
    }

    companion object {
        /**
         * Take the card as an argument, so callers holding only a card reference can reach its
         * private handlers.
         */
        @JvmStatic fun onMapReady(card: StoreMapCard, map: GoogleMap) = card.setupMap(map)
        @JvmStatic fun handleMapClick(card: StoreMapCard, latLng: LatLng) = card.onMapClick()
        @JvmStatic fun handleTarget(card: StoreMapCard, bounds: LatLngBounds) = card.onMapLoaded(bounds)
    }

    private sealed class State {
        object None : State()
        class Single(val origin: LatLngDTO) : State()
        class Route(val origin: LatLngDTO, val destination: LatLngDTO) : State()
    }
}
