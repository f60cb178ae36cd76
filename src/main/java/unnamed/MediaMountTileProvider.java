/*
 * Tile provider base that, through the IRegisterReceiver it is given, registers a receiver for
 * storage mount and unmount broadcasts at construction and unregisters it in detach. onStop and
 * onStart do nothing here.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentFilter;

/**
 * Base class for a tile provider that listens for media mount and unmount broadcasts.
 */
public abstract class MediaMountTileProvider extends org.osmdroid.tileprovider.modules.MapTileModuleProviderBase {

	public final org.osmdroid.tileprovider.IRegisterReceiver mTileProviderBase;

	// ===========================================================
	// Fields
	// ===========================================================
	public ActionBroadcastReceiver mMountReceiver;

	// ===========================================================
	// Constructors
	// ===========================================================

	public MediaMountTileProvider(final org.osmdroid.tileprovider.IRegisterReceiver tileProviderBase, 
			final int pThreadPoolSize) {
		// The thread count comes from the caller and the queue size from the shared osmdroid
		// configuration.
		super(pThreadPoolSize, org.osmdroid.config.Configuration.getInstance().getTileFileSystemMaxQueueSize());
		mTileProviderBase = tileProviderBase;

		mMountReceiver = new ActionBroadcastReceiver(this, (byte)2); 

		final IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
		intentFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
		// Mount broadcasts carry a file: URI, and a filter with no data scheme would not match
		// intents that have data.
		intentFilter.addDataScheme("file");
		tileProviderBase.registerReceiver(
				mMountReceiver, intentFilter);
	}

	// Unregisters the mount receiver, then clears and shuts down the provider
	@Override
	public void detach() {
		// Setting the field to null after unregistering makes a second detach skip the unregister
		// call.
		if (mMountReceiver != null) {
			mTileProviderBase.unregisterReceiver(mMountReceiver);
			mMountReceiver = null;
		}
		super.detach();
	}

	public void onStop() {}

	public void onStart() {}
}
