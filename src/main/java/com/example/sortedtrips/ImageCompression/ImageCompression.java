package com.example.sortedtrips.ImageCompression;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Compresses the image at filePath into a new JPEG in app storage off the main thread, then hands
 * the new file's path to the listener.
 */
public class ImageCompression extends AsyncTask<Void, Void, String> {

    /**
     * Longest side, in pixels, of the saved image; both the sampling and the final scaling aim at
     * it.
     */
    private static final int MAX_SIZE = 1280;

    /** The Uri of the last compressed file. */
    public static Uri fileUri;

    /** The name of the last compressed file; "" until an image has been compressed. */
    public static String mImageName = "";

    private final Context context;
    private final String filePath;
    private final ImageCompressionListener listener;

    public ImageCompression(Context context, String filePath, ImageCompressionListener listener) {
        // The application context is kept so a running task does not hold on to the caller's
        // Activity.
        this.context = context.getApplicationContext();
        this.filePath = filePath;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        listener.onStart();
    }

    @Override
    protected String doInBackground(Void... params) {
        // Reads the size only, then decodes with the largest power-of-two sample that keeps the
        // longer side at least MAX_SIZE.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        // For a 5000 px side, 5000/2 = 2500 passes and 5000/4 = 1250 does not, so sample is 2.
        // Unreadable bounds give no positive side, leaving sample 1.
        while (longer / (sample * 2) >= MAX_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            // A file that cannot be decoded ends the task with a null path.
            return null;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (Math.max(width, height) > MAX_SIZE) {
            // Continuing the example, 1280 / 2500 = 0.512 turns 2500 x 1875 into 1280 x 960.
            float scale = (float) MAX_SIZE / Math.max(width, height);
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(width * scale),
                    Math.round(height * scale), true);
        }

        File dir = context.getExternalFilesDir(null);
        // External app storage can be unavailable; internal storage is used then.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The static fields change only after the file has been written.
        mImageName = file.getName();
        fileUri = Uri.fromFile(file);
        return file.getAbsolutePath();
    }

    @Override
    protected void onPostExecute(String path) {
        // Runs on the main thread; path is null when decoding or writing failed.
        listener.onCompressed(path);
    }
}
