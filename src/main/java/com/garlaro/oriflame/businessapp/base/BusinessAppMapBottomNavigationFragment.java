/*
 * Base for bottom-navigation screens that show a map and use device location. onCreate builds one
 * location-services client, which onStart connects and onStop disconnects. setUpMap places a
 * touch-reporting map fragment in a container and asks for the map, which onMapReady stores in
 * mGoogleMap. Subclasses then call checkLocationPermission, runLocationUpdates and
 * navigateToLocation; the calls that touch the map need onMapReady to have run, and location
 * updates need the client connected. onConnected and onConnectionSuspended do nothing, so updates
 * only start when a subclass asks for them.
 */
package com.garlaro.oriflame.businessapp.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.garlaro.commons.views.TouchInterceptingSupportMapFragment;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.main.BottomNavigationBaseFragment;
import com.garlaro.oriflame.businessapp.ui.main.MainActivity;
import com.garlaro.oriflame.businessapp.util.Utils;

public abstract class BusinessAppMapBottomNavigationFragment extends BottomNavigationBaseFragment implements OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    /**
     * Matched in onRequestPermissionsResult; results with any other code go to the superclass.
     */
    protected static final int REQUEST_CODE_ASK_PERMISSIONS = 1234;

    protected TouchInterceptingSupportMapFragment mSupportMapFragment;

    protected GoogleMap mGoogleMap;

    protected GoogleApiClient mGoogleApiClient;

    private LocationRequest mLocationRequest;

    /**
     * mLastLocation is the last known fix read by runLocationUpdates and may be null;
     * mCurrentLocation is replaced on every update.
     */
    protected Location mLastLocation, mCurrentLocation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built only once per fragment instance, so an existing client is kept.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
    }

    protected void setUpMap(@IdRes int containerId) {
        mSupportMapFragment = new TouchInterceptingSupportMapFragment();

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // replace drops whatever fragment is in the container, so a second setUpMap swaps in a new
        // map fragment; getMapAsync then reports to onMapReady later.
        fragmentTransaction.replace(containerId, mSupportMapFragment, null);
        fragmentTransaction.commit();
        mSupportMapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;

        // Turning on the my-location layer throws SecurityException without the location
        // permission; it is caught so the map still works without that layer.
        if (!mGoogleMap.isMyLocationEnabled()) {
            try {
                mGoogleMap.setMyLocationEnabled(true);
            } catch (SecurityException e) {
                // no permission exception
            }
        }
    }

    protected void navigateToLocation(Location location) {
        navigateToLocation(location.getLatitude(), location.getLongitude());
    }

    protected void navigateToLocation(double lat, double lng) {
        LatLng latLng = new LatLng(lat, lng);
        navigateToLocation(latLng);
    }

    protected void navigateToLocation(LatLng latLng) {
        // The camera animates to the target at a fixed zoom of 14; mGoogleMap must already be set
        // by onMapReady.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)
                .zoom(14)
                .build();

        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        mGoogleMap.animateCamera(cameraUpdate);
    }

    @Override
    public void onLocationChanged(Location location) {
        mCurrentLocation = location;
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        String excuse = "onConnectionFailed " + connectionResult.getErrorMessage() + "; " + connectionResult.toString();
        Log.e(MainActivity.class.getSimpleName(), excuse);

        // Results that have a resolution are only logged; the rest show the Play services error
        // dialog with request code 0.
        if (!connectionResult.hasResolution()) {
            GoogleApiAvailability.getInstance().getErrorDialog(getActivity(), connectionResult.getErrorCode(), 0).show();
        }
    }

    protected void checkLocationPermission() {
        int permissionStatus = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        // Without permission the request runs asynchronously and the answer comes to
        // onRequestPermissionsResult; with it, the my-location layer is turned on right away,
        // which needs the map to be ready.
        if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{ Manifest.permission.ACCESS_FINE_LOCATION }, REQUEST_CODE_ASK_PERMISSIONS);
        } else {
            try {
                mGoogleMap.setMyLocationEnabled(true);
            } catch (SecurityException e) {
                // no permission exception
            }
        }
    }

    /**
     * Requests location updates if the location permission has already been granted.
     */
    protected void runLocationUpdates() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // The client must already be connected, as started in onStart; the last fix is null when
        // none is known.
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);

        createLocationRequest();

        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
    }

    private void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        // Updates are wanted every 10 s, arrive no faster than every 5 s, and favor high accuracy;
        // each one reaches onLocationChanged.
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE_ASK_PERMISSIONS) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // Only the first result is checked, as one permission is asked for; an empty array, as on
        // a cancelled request, shows nothing, and a grant does nothing further here.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getActivity(),
                    Utils.getTranslatedString(getActivity(), R.string.cant_run_location_request),
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onStart() {
        mGoogleApiClient.connect();
        super.onStart();
    }

    @Override
    public void onStop() {
        mGoogleApiClient.disconnect();
        super.onStop();
    }
}
