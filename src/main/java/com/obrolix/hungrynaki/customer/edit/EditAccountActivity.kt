/*
 * Lets a customer edit their account's gender, date of birth and profile photo, while
 * EditAccountViewModel loads the account, holds the field values and performs the update. The
 * activity observes the view model's LiveData to mirror the selected gender, a loader, the saved
 * photo path, toasts and a success event. The success event returns a "message" extra to the
 * caller and closes the screen. A photo comes either from the camera, which writes into a temp
 * file made by createImageFile, or from the gallery, whose image is re-encoded into such a file
 * off the main thread; in both cases only the file path is passed to savePhotoPath. When the
 * stored "token" preference changes and the view model reports the user is not logged in, the
 * login screen is started through clearAllAndStartActivity.
 */
package com.obrolix.hungrynaki.customer.edit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.obrolix.core.DatePickerDialogFragment
import com.obrolix.core.activity.AppActivity
import com.obrolix.data.session.livepreferences.LiveSharedPreferences
import com.obrolix.data.type.Gender
import com.obrolix.hungrynaki.L
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.auth.login.LoginActivity
import com.obrolix.hungrynaki.databinding.ActivityEditAccountBinding
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.widget.GenderSelector
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.android.synthetic.main.activity_edit_account.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

class EditAccountActivity : AppActivity<EditAccountViewModel, ActivityEditAccountBinding>() {

    private val TAG = EditAccountActivity::class.java.simpleName

    /**
     * Both are lateinit and never assigned in this class, so they must be set before onCreate
     * runs: createViewModel reads factory and onCreate reads liveSharedPreferences, and reading
     * either while unset throws UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory
    lateinit var liveSharedPreferences: LiveSharedPreferences

    private val SELECT_PHOTO = 1
    /**
     * Request codes that onActivityResult uses to tell a camera capture from a gallery pick; they
     * only need to differ from each other and from any other code this activity starts.
     */
    private val IMAGE_FROM_CAMERA = 1769
    private val IMAGE_FROM_GALLERY = 2769

    /**
     * Overwritten by every createImageFile call, including the one inside saveBitmapToFile on a
     * background thread, so it always names the newest temp file; onActivityResult checks
     * isInitialized before reading it because reading an unset lateinit throws.
     */
    lateinit var currentPhotoPath: String

    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // getExternalFilesDir can return null when external storage is unavailable, and
        // File.createTempFile then falls back to the default system temp directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // createTempFile inserts a unique random part between prefix and suffix, so repeated
        // captures or picks never overwrite an earlier file.
        return File.createTempFile(
            "hungryuser",  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        ).apply {
            // Remember where the photo goes so the result can be saved later
            currentPhotoPath = absolutePath
            L.e("SHITBUGGER Image Path", currentPhotoPath)
        }
    }

    private fun dispatchTakePictureIntent() {

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Ensure that there's a camera activity to handle the intent
        takePictureIntent.resolveActivity(packageManager)?.also {
            // Create the File where the photo should go
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // The camera app needs a content URI rather than a path, so the file is shared
                // through FileProvider; the authority, the package name plus ".fileprovider", must
                // match a provider declared for the app or getUriForFile throws
                // IllegalArgumentException.
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    "$packageName.fileprovider",
                    it
                )
                // With EXTRA_OUTPUT set, the camera writes the image into that file, so the
                // IMAGE_FROM_CAMERA branch reads currentPhotoPath instead of the result intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, IMAGE_FROM_CAMERA)
            }
        }
    }

    /**
     * Returns the gender of the first checked GenderSelector among ll_gender's direct children,
     * matched on its trimmed, lower-cased title; for example " Female " gives FEMALE, while an
     * unknown title or no checked selector gives NONE.
     */
    private fun getSelectGender(): Gender {
        val genderSelectorView = ll_gender
        val count = genderSelectorView.childCount
        (0 until count)
            .map { genderSelectorView.getChildAt(it) }
            .filterIsInstance<GenderSelector>()
            .forEach {
                if (it.isChecked) {
                    val title = it.titleText.trim().toLowerCase()
                    return when (title) {
                        "male" -> Gender.MALE
                        "female" -> Gender.FEMALE
                        "other" -> Gender.OTHER
                        else -> Gender.NONE
                    }
                }
            }
        // Default return value
        return Gender.NONE
    }

    /**
     * Checks every selector whose title equals gender.rawValue() ignoring case; selectors that
     * don't match are left unchanged here.
     */
    private fun setSelectGender(gender: Gender) {
        val genderSelectorView = ll_gender
        val count = genderSelectorView.childCount

        (0 until count)
            .map { genderSelectorView.getChildAt(it) }
            .filterIsInstance<GenderSelector>()
            .forEach {
                if (gender.rawValue().equals(it.titleText, true)) {
                    it.isChecked = true
                }
            }
    }

    private fun saveBitmapToFile(bitmap: Bitmap) {

        // Compression and disk writes run on Dispatchers.IO, off the main thread, and the job
        // belongs to lifecycleScope, so it is cancelled if the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {

            val imageFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                null
            }

            imageFile?.let {
                try {
                    val fos = FileOutputStream(it)
                    // PNG is lossless, so the quality argument of 90 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)
                    fos.close()
                    launch {
                    }
                    // Only the path of the written file is handed to the view model, not the
                    // bitmap itself.
                    viewModel.savePhotoPath(it.absolutePath)
                } catch (fnfe: FileNotFoundException) {
                    L.e("saveBitmapToFile", "File not found: ${fnfe.message}")
                } catch (ioe: IOException) {
                    L.e("saveBitmapToFile", "Error accessing file: ${ioe.message}")
                }
            }
        }
    }

    /**
     * The picker opens at the current dateOfBirth and cannot go past today; only the Date overload
     * of the listener stores the choice.
     */
    private fun showDatePickerDialog() {
        val datePickerDialogFragment = DatePickerDialogFragment.getInstance()
        datePickerDialogFragment.prefixedDate = viewModel.dateOfBirth
        datePickerDialogFragment.maxLimitToday = true
        datePickerDialogFragment.setListener(object : DatePickerDialogFragment.DateSelectListener {

            override fun onDateSet(date: Date) {
                viewModel.dateOfBirth = date
            }

            override fun onDateSet(date: String) {
            }
        })
        datePickerDialogFragment.show(supportFragmentManager, DatePickerDialogFragment.TAG)
    }

    /**
     * Both choices end in onActivityResult: the camera writes to a prepared file, and ACTION_PICK
     * on external images returns a content URI in the result's data.
     */
    private fun takeImage() {
        MaterialAlertDialogBuilder(this)
            .setTitle("Select Option")
            .setPositiveButton("Take Photo") { dialog, _ ->
                dialog.dismiss()
                dispatchTakePictureIntent()
            }
            .setNegativeButton("Choose From Gallery") { dialog, _ ->
                dialog.dismiss()
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(intent, IMAGE_FROM_GALLERY)
            }
            .show()
    }

    /**
     * The gender is read from the selectors just before onUpdateClick because the selectors only
     * receive gender from the view model through the observer in onCreate and never push changes
     * back.
     */
    private fun updateInfo() {
        viewModel.gender.value = getSelectGender()
        viewModel.onUpdateClick()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)
        when(requestCode) {
            IMAGE_FROM_CAMERA -> {
                // A capture is saved only with RESULT_OK and a non-blank path from a file this
                // instance created.
                if (resultCode == Activity.RESULT_OK && this::currentPhotoPath.isInitialized && !currentPhotoPath.isBlank()) {
                    viewModel.savePhotoPath(currentPhotoPath)
                }
            }
            IMAGE_FROM_GALLERY ->
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        val imageUri = imageReturnedIntent?.data

                        if (imageUri == null) {
                            L.e("IMAGE_PICK", "imageUri null")
                            // Returning here leaves onActivityResult entirely, which skips nothing
                            // since this is the last branch.
                            return
                        }

                        L.e("SHITBUGGER Image Path", "Path ${imageUri.path}")
                        // The picked image is shown first and then read back from the ImageView's
                        // drawable, so the saved bitmap has the size setImageURI decoded; if the
                        // URI couldn't be loaded the drawable is null, toBitmap throws, and the
                        // catch below only prints it.
                        account_avatar.setImageURI(imageUri)

                        try {
                            // Get bitmap from drawable
                            val drawable = account_avatar.drawable
                            val bitmap = drawable.toBitmap()
                            saveBitmapToFile(bitmap)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.hold, R.anim.fade_out)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every API level except 26 (Android O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        window.apply {
            statusBarColor = ContextCompat.getColor(this@EditAccountActivity, android.R.color.transparent)
            navigationBarColor = ContextCompat.getColor(this@EditAccountActivity, android.R.color.transparent)
        }

        // The account is requested before the observers are attached; LiveData hands its latest
        // value to a new observer, so values set before observe still arrive.
        viewModel.getAccount()

        viewModel.gender.observe(this, Observer {
            setSelectGender(it)
        })

        viewModel.showLoader.observe(getActivity(), Observer {
            if (it) showLoader() else hideLoader()
        })

        // A non-blank path shows the avatar, decoding the whole file on the main thread and
        // drawing it circle-cropped; otherwise the camera placeholder is shown instead.
        viewModel.locallySavedImagePath.observe(getActivity(), Observer {
            if (it != null && !it.isNullOrBlank()) {
                L.e("SHITBUGGER Image Path", it.toString())
                account_avatar.visibility = View.VISIBLE
                ivCameraImage.visibility = View.INVISIBLE
                val bitmap = BitmapFactory.decodeFile(it)
                Glide.with(this)
                    .load(bitmap)
                    .circleCrop()
                    .into(account_avatar)
            } else {
                account_avatar.visibility = View.INVISIBLE
                ivCameraImage.visibility = View.VISIBLE
            }
        })

        viewModel.toastMessage.observe(this, Observer {
            showToast(it)
        })

        // On success the caller receives RESULT_OK with the event value under "message", and the
        // screen closes with the same animation as back.
        viewModel.showSuccessEvent.observe(getActivity(), Observer {
            val returnIntent = Intent()
            returnIntent.putExtra("message", it)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
            overridePendingTransition(R.anim.hold, R.anim.fade_out)
        })

        // Observes only updates of the "token" preference; each update with the view model
        // reporting logged out sends the user to LoginActivity.
        liveSharedPreferences.listenUpdatesOnly(listOf("token"))
            .observe(getActivity(), Observer {
                if (!viewModel.isLoggedIn) {
                    clearAllAndStartActivity(LoginActivity::class.java)
                }
            })


        et_dob.onClick {
            showDatePickerDialog()
        }

        // Both cancel controls go through onBackPressed so they close with the same hold/fade_out
        // transition.
        cancel_image.onClick {
            onBackPressed()
        }

        cancel_text.onClick {
            onBackPressed()
        }

        editing_done.onClick {
            updateInfo()
        }

        upload_photo.onClick {
            takeImage()
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from the camera or gallery logs another screen
        // view.
        AnalyticsUtils.logEventScreenView("Edit Account")
    }

    /**
     * The view model is obtained through factory and scoped to this activity.
     */
    override fun createViewModel(): EditAccountViewModel = ViewModelProvider(getActivity(), factory).get(EditAccountViewModel::class.java)

    override fun setViewModel(binding: ActivityEditAccountBinding, viewModel: EditAccountViewModel) {
        binding.viewModel = viewModel
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_edit_account
}
