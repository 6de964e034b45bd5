/*
 * Lets the user choose an avatar image from the camera or the photo library and hands the chosen
 * file to the upload manager. onCreate shows a two-item chooser dialog. The camera choice points
 * the camera at a new file in a temp folder built by getDataPath and remembers that file's Uri;
 * the Uri is saved and restored when the activity is recreated. When a result comes back, the
 * activity finishes at once and do_ runs on a new thread. For a library pick, do_ first turns the
 * content Uri into a file path through getPath and then uploads the file. Cancelling the chooser
 * just finishes the activity.
 */
package com.soldaria.socialpoker.modules.selectavatar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.client.managers.UploadManager;

import java.io.File;
import java.util.UUID;

public class SelectAvatarActivity extends Activity {

	public static final String DATA_PATH = "/Android/data/";
	private static final int INTENT_FLAG_PHOTO = 5;
	private static final int INTENT_FLAG_SELECT_IMAGE = 24041987;
	private static final String STATE_CAPTURED_PHOTO_PATH = "captured_photo_path";

	private Uri mCapturedPhotoPath;
	private String mPhotoFileName;
	private ProfileManager mProfileManager = null;
	private UploadManager mAvatarUploadManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restoring the camera target means a result delivered after the activity was recreated
		// still points at the file the camera wrote.
		if (savedInstanceState != null) {
			mCapturedPhotoPath = savedInstanceState.getParcelable(STATE_CAPTURED_PHOTO_PATH);
		}

		mProfileManager = ClientManager.getClientManager().getProfileManager();
		mAvatarUploadManager = ClientManager.getClientManager().getUploadManager();

		CharSequence[] items = {
				getString(R.string.text_mc_message_use_camera),
				getString(R.string.text_mc_message_photo_library) };

		// Passing 0 for both animations makes the activity appear without a transition, so only
		// the chooser dialog is seen.
		overridePendingTransition(0, 0);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialogInterface, int item) {
				switch (item) {
				case 0:
					Intent intent = new Intent(
							MediaStore.ACTION_IMAGE_CAPTURE);

					// A random UUID gives each capture its own name, such as photo_ followed by
					// the UUID and .jpg, so an earlier shot is never overwritten.
					mPhotoFileName = "photo_"
							+ UUID.randomUUID().toString() + ".jpg";
					final File cameraPhoto = new File(
							getDataPath("/temp/"), mPhotoFileName);
					mCapturedPhotoPath = Uri.fromFile(cameraPhoto);
					intent.putExtra(MediaStore.EXTRA_OUTPUT,
							mCapturedPhotoPath);
					startActivityForResult(intent, INTENT_FLAG_PHOTO);

					break;
				case 1:
					Intent intentSelect = new Intent(Intent.ACTION_PICK,
							android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
					startActivityForResult(intentSelect,
							INTENT_FLAG_SELECT_IMAGE);
					break;
				}
			}
		});
		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialogInterface) {
				finish();
			}
		});
		builder.create();
		builder.show();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable(STATE_CAPTURED_PHOTO_PATH, mCapturedPhotoPath);
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The activity closes as soon as any result arrives, whether it succeeded or was
		// cancelled. The upload then runs on a separate thread so it does not block the UI thread.
		finish();
		new Thread(new Runnable() {
			@Override
			public void run() {
				do_(requestCode, resultCode, data);
			}
		}).start();
	}

	private void uiFinish() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				finish();
			}
		});
	}

	void do_(final int requestCode, final int resultCode, final Intent data) {

		// A result other than RESULT_OK uploads nothing. For a library pick, any exception from
		// the path lookup or the upload is caught and dropped.
		if (resultCode == RESULT_OK) {
			if (requestCode == INTENT_FLAG_SELECT_IMAGE) {
				Uri selectedImage = data.getData();

				String selectedImagePath = getPath(selectedImage);

				try {
					mAvatarUploadManager.uploadAvatar(new File(selectedImagePath));
				} catch (Exception e) {
					// TODO: handle exception
				}
			} else if (requestCode == INTENT_FLAG_PHOTO) {
				mAvatarUploadManager.uploadAvatar(new File(mCapturedPhotoPath.getPath()));
			}
		}

	}

	
	/**
	 * Queries the media DATA column for the given content Uri and returns the value in the first
	 * row as a file-system path. It returns null when the query gives no cursor.
	 */
	public String getPath(Uri uri)
	{
	  @SuppressWarnings("deprecation")
	  String[] projection = { MediaStore.MediaColumns.DATA };
	  Cursor cursor = managedQuery(uri, projection, null, null, null);
	  if(cursor != null)
	  {
	    int column_index = cursor
	      .getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
	    cursor.moveToFirst();
	    return cursor.getString(column_index);
	  }
	  else return null;
	}
	
	/**
	 * When external storage is mounted, builds the external storage root, then /Android/data/,
	 * then the package name, then the folder; for example, "/temp/" ends in /Android/data/
	 * followed by the package name and /temp/. Otherwise the folder goes under the app's cache
	 * directory. A missing directory is created before the path is returned.
	 */
	public String getDataPath(String aMediaFolder) {
		String fullPath;
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			fullPath = Environment.getExternalStorageDirectory()
					.getAbsolutePath()
					+ DATA_PATH;
			fullPath += getPackageName() + aMediaFolder;
		} else {
			fullPath = getCacheDir().getAbsolutePath() + aMediaFolder;
		}
		if (!cheackFileExist(fullPath)) {
			createDirectory(fullPath);
		}
		return fullPath;
	}
	
	/**
	 * Returns false for a null or empty path. Otherwise it reports whether anything, file or
	 * directory, exists at that path.
	 */
	public boolean cheackFileExist(String aFilePath) {
		boolean isExist = false;
		if (aFilePath != null && !aFilePath.equals("")) {
			File file = new File(aFilePath);
			isExist = file.exists();
		}
		return isExist;
	}

	public void createDirectory(String aDir) {
		File file = new File(aDir);
		// mkdirs also creates any missing parent folders.
		file.mkdirs();
	}
}
