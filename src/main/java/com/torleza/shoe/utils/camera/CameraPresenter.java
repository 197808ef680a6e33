/*
 * Ties an android.hardware.Camera to the life of a SurfaceView's surface: the constructor
 * registers this object as the holder's callback, so surfaceCreated opens mCameraId and starts the
 * preview, and surfaceDestroyed releases it. mCamera is the one open camera and is null while
 * released, and switchCamera and resumeCamera always release it before opening again. takePicture
 * needs an open camera. Its JPEG goes to the callback, is written to the external cache dir, and
 * its path is handed back only after the preview restarts.
 */
package com.torleza.shoe.utils.camera;

import android.graphics.RectF;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The picture search camera: shows the preview of android.hardware.Camera on a SurfaceView while the
 * surface exists, takes JPEG photos into the external cache dir and switches between back and front.
 */
public class CameraPresenter implements SurfaceHolder.Callback {

    private final AppCompatActivity mActivity;
    private final SurfaceHolder mHolder;
    private Camera mCamera;
    /**
     * The back camera is the default. setFrontOrBack changes it before the surface exists.
     */
    private int mCameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private CameraCallBack mCameraCallBack;

    public CameraPresenter(AppCompatActivity activity, SurfaceView surfaceView) {
        mActivity = activity;
        mHolder = surfaceView.getHolder();
        mHolder.addCallback(this);
    }

    /**
     * This takes effect only at the next open, through surface creation, resumeCamera or
     * switchCamera. An already open camera is left as it is.
     */
    public void setFrontOrBack(int cameraId) {
        mCameraId = cameraId;
    }

    public void setCameraCallBack(CameraCallBack cameraCallBack) {
        mCameraCallBack = cameraCallBack;
    }

    /** Opens the chosen camera and shows its preview on the surface. */
    private void startPreview() {
        try {
            mCamera = Camera.open(mCameraId);
            // Turns the preview 90 degrees clockwise to match a portrait screen. Saved photos are
            // turned separately, through takePicture's orientation.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(mHolder);
            // Every preview frame is forwarded, so the callback must be set before the surface is
            // created.
            mCamera.setPreviewCallback((data, camera) -> mCameraCallBack.onPreviewFrame(data, camera));
            mCamera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Takes a photo turned by orientation degrees; it is saved and handed to getPhotoFile. */
    public void takePicture(int orientation) {
        Camera.Parameters parameters = mCamera.getParameters();
        // Camera.Parameters.setRotation accepts only 0, 90, 180 or 270. It turns the saved JPEG,
        // not the preview.
        parameters.setRotation(orientation);
        mCamera.setParameters(parameters);
        // Only the JPEG callback is given; the shutter and raw callbacks are null.
        mCamera.takePicture(null, null, (data, camera) -> {
            mCameraCallBack.onTakePicture(data, camera);
            // Naming the file by the current time in milliseconds keeps successive shots from
            // overwriting each other.
            File photo = new File(mActivity.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                out.write(data);
            } catch (IOException e) {
                e.printStackTrace();
                // Taking a picture stops the preview, so both paths restart it. After a failed
                // write, getPhotoFile is not called.
                camera.startPreview();
                return;
            }
            camera.startPreview();
            mCameraCallBack.getPhotoFile(photo.getPath());
        });
    }

    public void switchCamera() {
        mCameraId = mCameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        // The open camera is released first, so that the other camera can be opened.
        releaseCamera();
        startPreview();
    }

    public void releaseCamera() {
        if (mCamera != null) {
            // The preview callback is cleared before stopping, so no frame reaches the callback
            // after release.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Works whether or not a camera is open, because releaseCamera skips a null mCamera.
     */
    public void resumeCamera() {
        releaseCamera();
        startPreview();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    public interface CameraCallBack {
        void getPhotoFile(String path);

        void getVideoFile(String path);

        void onPreviewFrame(byte[] data, Camera camera);

        void onFaceDetect(ArrayList<RectF> faces, Camera camera);

        void onTakePicture(byte[] data, Camera camera);
    }
}
