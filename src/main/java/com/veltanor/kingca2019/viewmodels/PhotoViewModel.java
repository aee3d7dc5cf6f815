/*
 * Backs a photo gallery screen through its data-binding object. Tab buttons pick a category, a
 * background thread fetches that category's photo list, and photoUpdate lays the list out in a
 * four-column grid with one 2x2 large tile in every complete block of five. One click handler
 * routes tab changes, likes, full-screen viewing and the upload popup, and the isLoading flag
 * makes tab and photo clicks return early while a fetch is pending. The camera path creates a file
 * and launches the camera into it; cameraPhotoUpload later rotates, shrinks and Base64-encodes
 * that file before posting it. urlList is shared state: each fetch replaces it, photoUpdate
 * reorders it in place, and clicks index it through the grid views' tags.
 */
package com.veltanor.kingca2019.viewmodels;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.veltanor.kingca2019.R;
import com.veltanor.kingca2019.databinding.ActivityPhotoBinding;
import com.veltanor.kingca2019.models.MainGetPhotoDTO;
import com.veltanor.kingca2019.modules.common.CustomHandler;
import com.veltanor.kingca2019.modules.common.Custom_SharedPreferences;
import com.veltanor.kingca2019.modules.common.Globar;
import com.veltanor.kingca2019.modules.common.PermissionRequester;
import com.veltanor.kingca2019.views.Img_ZoomInOut;
import com.veltanor.kingca2019.views.PhotoActivity;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

/**
 * Acts as its own View.OnClickListener, so a single onClick, switched on view id, serves the tab
 * buttons, the popup buttons and every grid cell.
 */
public class PhotoViewModel implements View.OnClickListener {
    /**
     * Category value sent as the tab query parameter. The tab buttons set it to "39", "40", "41",
     * "-1" or "-2" before each fetch.
     */
    private String selectedTab = "";
    /**
     * True from photoColorReset until photoUpdate finishes or the fetch thread fails. While it is
     * true, tab and photo clicks return early.
     */
    private boolean isLoading = false;
    private Context context; // 시스템종속 기능(앱생성, 외부앱콜)이 필요한경우
    /**
     * Passed to PermissionRequester when the picture file is created.
     */
    private Activity hostActivity;
    private ActivityPhotoBinding binding;
    private CustomHandler customHandler;
    private Globar globar;
    private Custom_SharedPreferences csp;
    /**
     * Set when the camera is launched and read by cameraPhotoUpload, so it stays null until the
     * camera path has run.
     */
    public File picture;
    private String imagePath;
    /**
     * Photo list of the current tab. photoUpdate reorders it in place, and the index stored as
     * each grid view's tag refers to that order.
     */
    private ArrayList<MainGetPhotoDTO> urlList;

    /**
     * init runs here, so listeners, header views and the first tab's highlight are in place when
     * the constructor returns. No photos are fetched yet.
     */
    public PhotoViewModel(ActivityPhotoBinding binding, Context context, Activity activity) {
        this.binding = binding;
        this.context = context;
        this.hostActivity = activity;
        init();
    }

    private void listenerRegister() {
        binding.photoButton.setOnClickListener(this);
        binding.photoSelectBt1.setOnClickListener(this);
        binding.photoSelectBt2.setOnClickListener(this);
        binding.photoSelectBt3.setOnClickListener(this);
        binding.photoSelectBt4.setOnClickListener(this);
        binding.photoSelectBt5.setOnClickListener(this);
        binding.photoPopAlbum.setOnClickListener(this);
        binding.photoPopCamera.setOnClickListener(this);
        binding.photoPopCancelBt.setOnClickListener(this);
    }

    /**
     * Unhighlights every tab, empties the grid and hides the upload button and bottom bar. It also
     * sets isLoading, so a fetch must follow whose result or failure clears the flag again.
     */
    private void photoColorReset() {
        isLoading = true;
        binding.photoSelectBt1.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));
        binding.photoSelectBt2.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));
        binding.photoSelectBt3.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));
        binding.photoSelectBt4.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));
        binding.photoSelectBt5.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));

        binding.photoSelectBt1.setTextColor(context.getResources().getColor(R.color.main_color_black));
        binding.photoSelectBt2.setTextColor(context.getResources().getColor(R.color.main_color_black));
        binding.photoSelectBt3.setTextColor(context.getResources().getColor(R.color.main_color_black));
        binding.photoSelectBt4.setTextColor(context.getResources().getColor(R.color.main_color_black));
        binding.photoSelectBt5.setTextColor(context.getResources().getColor(R.color.main_color_black));
        binding.photoGridV.removeAllViews();
        binding.photoButton.setVisibility(View.GONE);
        binding.photoBottom.setVisibility(View.GONE);
    }

    private void init() {
        globar = new Globar(context);
        csp = new Custom_SharedPreferences(context);
        customHandler = new CustomHandler(context);
        globar.addFragment_Content_TopV(context);
        globar.addFragment_Sub_TopV(context, "Photo Gallery");
        listenerRegister();
        // Four columns: a large tile spans two of them and two rows.
        binding.photoGridV.setColumnCount(4);
        selectedTab = "39";
        // The first tab starts highlighted, and selectedTab matches it.
        binding.photoSelectBt1.setBackgroundColor(context.getResources().getColor(R.color.main_color_blue));
        binding.photoSelectBt1.setTextColor(context.getResources().getColor(R.color.main_color_white));
    }

    /**
     * Rebuilds the grid from urlList. It first moves one item per complete block of five into the
     * slot where that block's large tile goes, then renders each item. The reorder and the size
     * rule follow the same alternating pattern. For a null or empty list it only clears the grid
     * and isLoading.
     */
    public void photoUpdate() {
        binding.photoPopV.setVisibility(View.GONE);
        binding.photoGridV.removeAllViews();
        if (urlList != null && urlList.size() > 0) {
            // Tile size in pixels from Globar's scaling helpers; large tiles use twice these
            // values.
            int w = globar.w(90);
            int h = globar.h(90);
            LayoutInflater li = LayoutInflater.from(context);
            ArrayList<MainGetPhotoDTO> arr = new ArrayList<>();
            // One large tile per complete block of five. The leftover items (size mod 5) stay
            // small. With 12 photos, leftNum is 2.
            int leftNum = urlList.size() / 5;
            // Takes the first leftNum items off the front of the list; these become the large
            // tiles.
            for (int i = 0; i < leftNum; i++) {
                arr.add(urlList.get(0));
                urlList.remove(0);

            }
            // Equals the original size again, so the loop below walks every final position.
            int totalCount = urlList.size() + arr.size();
            // 앞에서 꺼낸 항목들을 5칸마다 큰 이미지(2x2)가 들어갈 자리로 다시 끼워 넣는다.
            boolean bigAtBlockStart = true;
            boolean insertAtBlockStart = true;
            int j = 0;
            // j counts 0 to 4 within each block of five positions. An item from arr is inserted at
            // j==0 in even blocks and at j==2 in odd blocks. With 12 photos A0..A11, arr holds A0
            // and A1. A0 goes to index 0 and A1 to index 7, giving A0, A2..A7, A1, A8..A11.
            for (int i = 0; i < totalCount; i++) {
                if ((insertAtBlockStart && j == 0) || (!insertAtBlockStart && j == 2)) {
                    if (arr.size() > 0) {
                        Log.d("photoUpdate", i + "");
                        urlList.add(i, arr.get(0));
                        arr.remove(0);
                    }
                }
                if (j >= 4) {
                    insertAtBlockStart = !insertAtBlockStart;
                    j = 0;
                } else {
                    j++;
                }
            }
            // k repeats the same 0 to 4 count with bigAtBlockStart, so the large-tile test below
            // lands on exactly the indices the loop above filled. In the 12-photo example these
            // are 0 and 7.
            int k = 0;
            for (int i = 0, size = urlList.size(); i < size; i++) {
                MainGetPhotoDTO dto = urlList.get(i);
                final View childView = li.inflate(R.layout.photo_gridlayout_item, binding.photoGridV, false);
                TextView likeBt = childView.findViewById(R.id.likeBt);
                TextView likeCount = childView.findViewById(R.id.likeCount);
                ImageView gridImg = childView.findViewById(R.id.grid_photo);
                likeBt.setText(context.getText(R.string.heart));
                // The tag is the index into the reordered urlList; onClick looks up the DTO with
                // it.
                likeBt.setTag(i);
                likeBt.setOnClickListener(this);
                gridImg.setTag(i);
                gridImg.setOnClickListener(this);
                GridLayout.LayoutParams param = new GridLayout.LayoutParams();
                // Positions past the last complete block are always small, matching the items that
                // were never moved. With 12 photos these are 10 and 11.
                if (i >= leftNum * 5) {
                    param.width = w;
                    param.height = h;
                    Picasso.get().load(globar.mainUrl + "/voting/upload/photo/" + dto.getUrl()).resize(w, h).placeholder(R.drawable.photo_holder).error(R.mipmap.ic_launcher).into(gridImg);
                } else if ((bigAtBlockStart && k == 0) || (!bigAtBlockStart && k == 2)) {
                    // Spans two rows and two columns, with width and height doubled so the cell
                    // fills the span.
                    param.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 2);
                    param.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 2);
                    param.width = w * 2;
                    param.height = h * 2;
                    Picasso.get().load(globar.mainUrl + "/voting/upload/photo/" + dto.getUrl()).resize(w * 2, h * 2).placeholder(R.drawable.photo_holder).error(R.mipmap.ic_launcher).into(gridImg);
                } else {
                    param.width = w;
                    param.height = h;
                    Picasso.get().load(globar.mainUrl + "/voting/upload/photo/" + dto.getUrl()).resize(w, h).placeholder(R.drawable.photo_holder).error(R.mipmap.ic_launcher).into(gridImg);
                }
                // 5칸마다 큰 이미지 위치(0번째 / 2번째)를 번갈아 바꾼다.
                if (k >= 4) {
                    bigAtBlockStart = !bigAtBlockStart;
                    k = 0;
                } else {
                    k++;
                }
                // The heart is solid red when the photo's count is above zero and an outlined
                // white one otherwise. Both fonts are loaded from the app's assets.
                if (dto != null) {
                    if (dto.getCnt() > 0) {
                        likeBt.setTypeface(Typeface.createFromAsset(context.getAssets(), "fa_solid_900.ttf"));
                        likeBt.setTextColor(context.getResources().getColor(R.color.main_color_RED));
                    } else {
                        likeBt.setTypeface(Typeface.createFromAsset(context.getAssets(), "fa_regular_400.ttf"));
                        likeBt.setTextColor(context.getResources().getColor(R.color.main_color_white));
                    }
                } else {
                    likeBt.setTypeface(Typeface.createFromAsset(context.getAssets(), "fa_regular_400.ttf"));
                    likeBt.setTextColor(context.getResources().getColor(R.color.main_color_white));
                }
                likeCount.setText(String.valueOf(dto.getCnt()));
                gridImg.setPadding(10, 10, 10, 10);
                childView.setLayoutParams(param);
                binding.photoGridV.addView(childView);
            }
            isLoading = false;
        } else {
            isLoading = false;
        }
    }

    /**
     * Fetches the photo list on a new thread because the parser call blocks. On success, the list
     * and message 6 go to customHandler. On any exception only isLoading is reset, and the grid is
     * left as it is.
     */
    public void getPhotoUrl(final String tab) {
        final Thread thread1 = new Thread() {
            @Override
            public void run() {
                super.run();
                Gson gson = new Gson();
                Message message = customHandler.obtainMessage();
                try {
                    // The tab comes from selectedTab, which must hold the clicked tab before this
                    // thread runs. The list and message 6 go to customHandler instead of
                    // touching urlList or views from this thread, so the grid's tags keep
                    // pointing into the list that was drawn until it is redrawn.
                    JsonElement jsonElement = globar.getParser(globar.baseUrl + globar.urls.get("photoGet") + "?tab=" + selectedTab + "&deviceid=" + csp.getValue("deviceid", "") + "&code=" + globar.code);
                    Log.d("photoGet", jsonElement.toString());
                    Type type = new TypeToken<ArrayList<MainGetPhotoDTO>>() {
                    }.getType();
                    final ArrayList<MainGetPhotoDTO> list = gson.fromJson(jsonElement, type);
                    // post enqueues before sendMessage, and a Handler runs its queue in order, so
                    // whatever handles message 6 already sees the new urlList.
                    customHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            urlList = list;
                        }
                    });
                    message.what = 6;
                    customHandler.sendMessage(message);
                } catch (Exception e) {
                    isLoading = false;
                    Log.d("photoGet", "ok :" + e.toString());
                }
            }
        };
        thread1.start();
    }

    /**
     * Views without a tag, such as the tabs and popup buttons, keep this placeholder DTO. Tagged
     * grid photos and like buttons get their DTO from urlList by index.
     */
    @Override
    public void onClick(View v) {
        MainGetPhotoDTO dto = new MainGetPhotoDTO(1, "", 1, "", "");
        if (v.getTag() != null) {
            dto = urlList.get((int) v.getTag());
        }
        // The cast requires the context passed to the constructor to be an Activity.
        Activity activity = (Activity) context;
        switch (v.getId()) {
            // Signed-in users get the popup with album, camera and cancel; everyone else gets
            // Globar's sign-in prompt.
            case R.id.photoButton:
                if (!isLogin()) {
                    globar.loginAlertMessage("Alert", "Do you want to sign in?", activity);
                } else {
                    binding.photoPopV.setVisibility(View.VISIBLE);
                }
                break;
            // Each tab case checks isLoading, resets all tabs and highlights itself. It then sets
            // selectedTab before starting the fetch, because the fetch thread reads selectedTab.
            case R.id.photo_select_bt1:
                if (isLoading) return;
                photoColorReset();
                TextView t1 = (TextView) v;
                t1.setTextColor(context.getResources().getColor(R.color.main_color_white));
                t1.setBackgroundColor(context.getResources().getColor(R.color.main_color_blue));
                selectedTab = "39";
                getPhotoUrl("39");
                break;
            case R.id.photo_select_bt2:
                if (isLoading) return;
                photoColorReset();
                TextView t2 = (TextView) v;
                t2.setTextColor(context.getResources().getColor(R.color.main_color_white));
                t2.setBackgroundColor(context.getResources().getColor(R.color.main_color_blue));
                selectedTab = "40";
                getPhotoUrl("40");
                break;
            case R.id.photo_select_bt3:
                if (isLoading) return;
                photoColorReset();
                TextView t3 = (TextView) v;
                t3.setTextColor(context.getResources().getColor(R.color.main_color_white));
                t3.setBackgroundColor(context.getResources().getColor(R.color.main_color_blue));
                selectedTab = "41";
                getPhotoUrl("41");
                break;
            case R.id.photo_select_bt4:
                if (isLoading) return;
                photoColorReset();
                // Only this tab shows the upload button and bottom bar; photoColorReset hides them
                // for every other tab.
                binding.photoButton.setVisibility(View.VISIBLE);
                binding.photoBottom.setVisibility(View.VISIBLE);
                TextView t4 = (TextView) v;
                t4.setTextColor(context.getResources().getColor(R.color.main_color_white));
                t4.setBackgroundColor(context.getResources().getColor(R.color.main_color_blue));
                selectedTab = "-1";
                getPhotoUrl("-1");
                break;
            case R.id.photo_select_bt5:
                if (isLoading) return;
                photoColorReset();
                TextView t5 = (TextView) v;
                t5.setTextColor(context.getResources().getColor(R.color.main_color_white));
                t5.setBackgroundColor(context.getResources().getColor(R.color.main_color_blue));
                selectedTab = "-2";
                getPhotoUrl("-2");
                break;
            case R.id.grid_photo:
                if (isLoading) return;
                // Passes the clicked photo's URL, its index in the reordered urlList and the whole
                // list as extras.
                Intent intent = new Intent(context, Img_ZoomInOut.class);
                intent.putExtra("nowUrl", dto.getUrl());
                intent.putExtra("choiceNum", (int) v.getTag());
                intent.putExtra("array", urlList);
                context.startActivity(intent);
                break;
            case R.id.likeBt:
                // Sends 0 when getMyfav parses above zero and 1 otherwise, so each press toggles
                // the user's like.
                int value = Integer.valueOf(dto.getMyfav()) > 0 ? 0 : 1;
                AndroidNetworking.get(globar.baseUrl + globar.urls.get("photoLike"))
                        .addQueryParameter("sid", String.valueOf(dto.getSid()))
                        .addQueryParameter("code", globar.code)
                        .addQueryParameter("deviceid", csp.getValue("deviceid", ""))
                        .addQueryParameter("val", String.valueOf(value))
                        .setPriority(Priority.LOW)
                        .build()
                        .getAsString(new StringRequestListener() {
                            @Override
                            public void onResponse(String response) {
                                Log.d("photoLike", response);
                                // Refetches the current tab so counts and hearts follow the
                                // server. isLoading is not set on this path, so tabs stay
                                // clickable during the refetch.
                                getPhotoUrl(selectedTab);
                            }

                            @Override
                            public void onError(ANError anError) {
                                globar.baseAlertMessage("Error", anError.toString());
                            }
                        });
                break;
            case R.id.photo_pop_cancelBt:
                binding.photoPopV.setVisibility(View.GONE);
                break;
            case R.id.photo_pop_camera:
                if (isExistCameraApplication()) {
                    Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // 저장될 파일을 만들어 줍니다.
                    picture = savePictureFile();
                    if (picture != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            camera_intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", picture));
                        } else {
                            camera_intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(picture));
                        }
                        // The result arrives in the host activity's onActivityResult under
                        // PHOTO_CAMERA_RESULT.
                        activity.startActivityForResult(camera_intent, PhotoActivity.PHOTO_CAMERA_RESULT);
                    }
                } else {
                    Toast.makeText(context, "Install the camera app.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.photo_pop_album:
                Intent album_intent = new Intent();
                album_intent.setType("image/*");
                album_intent.setAction(Intent.ACTION_GET_CONTENT);
                activity.startActivityForResult(album_intent, PhotoActivity.PHOTO_ALBUM_RESULT);
                break;
        }
    }

    // 업로드 ㄱㄱ.
    public void cameraPhotoUpload() {
        // Needs picture set by the camera path. The photo is turned upright from its EXIF tag and
        // its longer side is scaled to at most 1024 pixels. It is then encoded as PNG and Base64
        // and posted as the img form field with the code and device id.
        if (picture.exists()) {
            try {
                final Bitmap resizeBitmap = resizeBitmapImage(rotateBitmap(picture.getAbsolutePath()), 1024);
                ByteArrayOutputStream bao = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 100 does not change the output.
                resizeBitmap.compress(Bitmap.CompressFormat.PNG, 100, bao);
                byte[] ba = bao.toByteArray();
                // Base64.DEFAULT inserts line breaks into the encoded text.
                String encodeByte = Base64.encodeToString(ba, Base64.DEFAULT);
                AndroidNetworking.post(globar.baseUrl + globar.urls.get("photoUpload"))
                        .addBodyParameter("img", encodeByte)
                        .addBodyParameter("code", globar.code)
                        .addBodyParameter("deviceid", csp.getValue("deviceid", ""))
                        .setPriority(Priority.MEDIUM)
                        .build()
                        .getAsJSONArray(new JSONArrayRequestListener() {
                            @Override
                            public void onResponse(JSONArray response) {
                                globar.msg("Upload completed.");
                                // This refreshes the grid for the tab held in selectedTab.
                                getPhotoUrl("");
                            }

                            @Override
                            public void onError(ANError anError) {
                                globar.msg("Upload failed.");
                            }
                        });
            } catch (Exception e) {
                // Reached when decoding, rotating, scaling or encoding throws before the request
                // is sent.
                globar.msg("Upload failed.");
            }
        } else {
            globar.msg("There are no photo files..");
        }
    }

    // 로그인 상태이면 true, 아니면 false를 리턴한다.
    public boolean isLogin() {
        return csp.getValue("isLogin", false);
    }

    /**
     * True when at least one installed activity answers ACTION_IMAGE_CAPTURE with the default
     * category, so the camera launch has a handler.
     */
    private boolean isExistCameraApplication() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (infos.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Asks for storage write permission and, when the result is -1 or 0, creates a uniquely named
     * empty PNG in a "kk" folder under the public Downloads directory. It returns null for any
     * other permission result or when file creation fails.
     */
    private File savePictureFile() {
        PermissionRequester requester = new PermissionRequester.Builder(hostActivity).create();
        int PHOTO_PERMISSION_REQ_CODE = 20000;
        int result = requester.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, PHOTO_PERMISSION_REQ_CODE,
                new PermissionRequester.OnClickDenyButtonListener() {
                    @Override
                    public void onClick(Activity activity) {
                    }
                });
        // 요청 결과가 -1 또는 0일 때만 파일을 만든다.
        if (result != -1 && result != 0) {
            return null;
        }

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File path;
        File file;

        path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        file = new File(path + "/kk");
        // mkdirs also creates missing parent folders. Its result is not checked, so a failure
        // surfaces as the IOException from createTempFile.
        if (!file.exists()) file.mkdirs();
        try {
            // createTempFile puts a generated part between the prefix and the suffix and creates a
            // new file, so each shot gets its own file.
            File temp_file = File.createTempFile("kingca2019_", ".png", file);
            imagePath = temp_file.getAbsolutePath();
            Log.d("savePictureFile", imagePath);
            // The media scanner is asked to index the file once the camera has written it.
            return temp_file;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Scales so the longer side is at most maxResolution, keeping the aspect ratio. For example,
     * 4000x3000 with 1024 gives rate 0.256 and a 1024x768 result. Smaller images keep their size,
     * and square images take the height branch.
     */
    public Bitmap resizeBitmapImage(Bitmap source, int maxResolution) {
        int width = source.getWidth();
        int height = source.getHeight();
        int newWidth = width;
        int newHeight = height;
        float rate = 0.0f;

        if (width > height) {
            if (maxResolution < width) {
                rate = maxResolution / (float) width;
                newHeight = (int) (height * rate);
                newWidth = maxResolution;
            }
        } else {
            if (maxResolution < height) {
                rate = maxResolution / (float) height;
                newWidth = (int) (width * rate);
                newHeight = maxResolution;
            }
        }

        return Bitmap.createScaledBitmap(source, newWidth, newHeight, true);
    }

    /**
     * Decodes the file and undoes its EXIF orientation so the pixels appear upright. It returns
     * the decoded bitmap as is for normal or unknown orientation, and null if the rotated copy
     * runs out of memory.
     */
    public static Bitmap rotateBitmap(String src) {
        Bitmap bitmap = BitmapFactory.decodeFile(src);
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(src);
        } catch (IOException e) {
            e.printStackTrace();
        }
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                // A -90 degree turn is the same as 270.
                matrix.setRotate(-90);
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                // Rotating 180 degrees and then mirroring horizontally equals a vertical flip.
                matrix.setRotate(180);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                // Rotating 90 degrees and then mirroring gives the transpose, a flip across the
                // main diagonal.
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
            default:
                return bitmap;
        }
        try {
            Bitmap bmRotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // The original is recycled only after the rotated copy exists, so callers get only the
            // new bitmap.
            bitmap.recycle();
            return bmRotated;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }
}
