/*
 * Runs the user's profile screen. It fills the name, email, phone and avatar from the view model's
 * live data, and sends taps to navigation destinations, a logout dialog, an edit-account activity
 * or an image chooser. A camera photo is written into a temp file made by createImageFile, and its
 * path is kept in currentPhotoPath until onActivityResult. A gallery image is shown, re-encoded as
 * a PNG on an IO coroutine and written to a new temp file. Both paths end in
 * viewModel.savePhotoPath, and the locallySavedImagePath observer then switches the avatar views
 * and loads the file. onViewCreated wires listeners and observers, then requests customer info.
 */
package com.obrolix.hungrynaki.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.obrolix.core.fragment.AppFragment
import com.obrolix.data.session.Session
import com.obrolix.hungrynaki.L
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.customer.edit.EditAccountActivity
import com.obrolix.hungrynaki.customer.logout.type.LogoutFragment
import com.obrolix.hungrynaki.databinding.FragmentProfileBinding

import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.sdk27.coroutines.onClick

@Suppress("PropertyName")
class ProfileFragment : AppFragment<ProfileViewModel, FragmentProfileBinding>() {


  lateinit var session: Session

  /**
   * Must be set before createViewModel runs, because reading an unset lateinit property throws
   * UninitializedPropertyAccessException.
   */
  lateinit var factory: ViewModelProvider.Factory
  /**
   * Overwritten on every createImageFile call, so it holds the most recently created file,
   * including those made by saveBitmapToFile.
   */
  lateinit var currentPhotoPath: String

  @SuppressLint("SimpleDateFormat")
  @Throws(IOException::class)
  private fun createImageFile(): File {
    // Create an image file name
    val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    // createTempFile puts a unique part between the prefix and suffix, so each call makes a new
    // empty file. A null storageDir makes it fall back to the default temp directory.
    return File.createTempFile("hungryuser", ".jpg", storageDir).apply {
      // Remember the file path for the camera result
      currentPhotoPath = absolutePath
      L.e("SHITBUGGER Image Path", currentPhotoPath)
    }
  }

  private fun dispatchTakePictureIntent() {
    // The camera starts only if some activity can handle the intent and the target file was
    // created; otherwise the tap does nothing.
    Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
      // Ensure that there's a camera activity to handle the intent
      takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
        // Create the File where the photo should go
        val photoFile: File? = try {
          createImageFile()
        } catch (ex: IOException) {
          null
        }
        // Continue only if the File was successfully created
        photoFile?.also {
          // getUriForFile throws IllegalArgumentException unless a FileProvider with this
          // authority is configured to cover the file's directory.
          val photoURI: Uri = FileProvider.getUriForFile(
            requireActivity(),
            "${requireActivity().packageName}.fileprovider",
            it
          )
          // With EXTRA_OUTPUT the camera writes the image into the file, and the result intent may
          // carry no data, so the camera branch of onActivityResult relies on currentPhotoPath.
          takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
          startActivityForResult(takePictureIntent, IMAGE_FROM_CAMERA)
        }
      }
    }
  }


  /**
   * This method opens the Favorite Items Screen.
   */
  private fun goToFavourites() {

    findNavController().navigate(R.id.favouriteFragment)
  }

  /**
   * This method opens the HN Credits Screen.
   */
  private fun goToHNCredits() {
    findNavController().navigate(R.id.hnCreditFragment)
  }

  /**
   * This method opens the User's Addresses Screen.
   */
  private fun goToMyAddresses() {

    findNavController().navigate(R.id.manageAddressFragment)
  }

  /**
   * This method opens the User's Past Orders Screen.
   */
  private fun goToMyOrders() {

    findNavController().navigate(R.id.pastOrdersFragment)
  }

  /**
   * This method opens the Offers Screen.
   */
  private fun goToOffers() {

    findNavController().navigate(R.id.offerFragment)
  }

  /**
   * This method shows the logout dialog when a user selects Logout
   */
  private fun logOutUser() {
    // Presenting the Logout Dialogue Fragment
    val logoutDialog: DialogFragment = LogoutFragment()
    // When the fragment is not attached, activity is null and no dialog is shown.
    activity?.let { logoutDialog.show(it.supportFragmentManager, "Logout Selection") }
  }


  /**
   * Opens the given url inside the app on the legal page.
   */
  private fun openUrlInPage(url: String, title: String) {
    // The generated directions carry the url and title as arguments to the legal screen.
    val directions = ProfileFragmentDirections.actionProfileFragmentToLegalFragment(url, title)
    findNavController().navigate(directions)
  }

  private fun saveBitmapToFile(bitmap: Bitmap) {
    // File creation, compression and writing run on Dispatchers.IO, off the main thread, and
    // lifecycleScope cancels the job when the fragment is destroyed.
    lifecycleScope.launch(Dispatchers.IO) {
      val photoFile: File? = try {
        createImageFile()
      } catch (ex: IOException) {
        null
      }
      photoFile?.also {
        try {
          val out = FileOutputStream(it)
          // PNG is lossless, so the quality value of 90 has no effect.
          bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
          out.close()
          launch { }
          // Storing the path lets the locallySavedImagePath observer show the new image.
          viewModel.savePhotoPath(it.absolutePath)
        } catch (e: FileNotFoundException) {
          L.e("saveBitmapToFile", "File not found: " + e.message)
        } catch (e: IOException) {
          L.e("saveBitmapToFile", "Error accessing file: " + e.message)
        }
      }
    }
  }

  /**
   * We need to setup all the listeners related to all the views on this screen in this method.
   */
  private fun setListeners(dataBinding: FragmentProfileBinding) {

    dataBinding.cvBackButton.setOnClickListener {
      // Pops the parent manager's back stack rather than using the navigation controller.
      parentFragmentManager.popBackStack()
    }

    dataBinding.tvEditProfile.setOnClickListener { showEditProfile() }

    // The add button and the existing picture both open the same camera-or-gallery chooser.
    dataBinding.cvAddProfileImage.onClick {
      takeImage()
    }

    dataBinding.civProfileImage.onClick {
      takeImage()
    }

    dataBinding.clMyAddressSection.setOnClickListener { goToMyAddresses() }

    dataBinding.clMyOrdersSection.setOnClickListener { goToMyOrders() }

    dataBinding.clMyFavouritesSection.setOnClickListener { goToFavourites() }

    dataBinding.clOffersSection.setOnClickListener { goToOffers() }

    dataBinding.clHNCreditSection.setOnClickListener { goToHNCredits() }

    dataBinding.tvFaqs.setOnClickListener {
      // Each legal link opens in the in-app page, with a localized title passed along with the
      // view model's url.
      openUrlInPage(viewModel.getFaq(), getString(R.string.text_faqs))
    }

    dataBinding.tvTnC.setOnClickListener {
      openUrlInPage(viewModel.getTncUrl(), getString(R.string.text_t_n_c))
    }

    dataBinding.tvPrivacyPolicy.setOnClickListener {
      openUrlInPage(viewModel.getPrivacyPolicyUrl(), getString(R.string.privacy_policy))
    }

    dataBinding.tvLogout.setOnClickListener { logOutUser() }
  }

  /**
   * We need to setup all the observers related to all the live data into the viewModel.
   */
  private fun setObservers() {

    // Each account field may be null, so a placeholder text is shown in its place.
    viewModel.userAccount.observe(viewLifecycleOwner) { result ->

      dataBinding.tvUserName.text = result.name() ?: "No Name Set"

      dataBinding.tvUserEmail.text = result.primaryEmail() ?: "No Email Set"

      dataBinding.tvUserPhone.text = result.phone() ?: "No Number Set"

      // Stays null when the account has no phone, so the fallback below shows the placeholder.
      var formattedPhone: String? = null
      result.phone()?.let {
        // A phone with fewer than 8 characters is shown as it is. For example, code 880
        // and phone "01712345678" give "+880 0171 2345 678", split as 4, 4 and the rest.
        formattedPhone = if (it.length < 8) it else String.format("+%s %s %s %s", result.countryCode(), it.subSequence(0, 4), it.subSequence(4, 8), it.subSequence(8, it.length))
      }

      // Replaces the raw phone set above with the formatted version.
      dataBinding.tvUserPhone.text = formattedPhone ?: "No Number Set"
    }

    // A null or a blank path both hide the picture and show the add button; only a non-blank path
    // loads the file.
    viewModel.locallySavedImagePath.observe(requireActivity()) { result ->
      when {
        result == null -> {
          dataBinding.civProfileImage.isVisible = false
          dataBinding.cvAddProfileImage.isVisible = true
        }
        result.isBlank() -> {
          dataBinding.civProfileImage.isVisible = false
          dataBinding.cvAddProfileImage.isVisible = true
        }
        else -> {
          L.e("SHITBUGGER Image Path observe", result.toString())
          dataBinding.civProfileImage.isVisible = true
          dataBinding.cvAddProfileImage.isVisible = false
          // Glide receives the file, decodes it off the main thread, and crops it to a
          // circle.
          Glide.with(this).load(File(result)).circleCrop().into(dataBinding.civProfileImage)
        }
      }
    }
  }

  private fun showEditProfile() {
    // The result comes back to onActivityResult under EDIT_ACCOUNT.
    startActivityForResult(Intent(context, EditAccountActivity::class.java), EDIT_ACCOUNT)
    // Fades the new activity in while this one holds in place.
    activity?.overridePendingTransition(R.anim.fade_in, R.anim.hold)
  }

  private fun takeImage() {
    // The positive button starts the camera and the negative button opens the gallery picker.
    MaterialAlertDialogBuilder(requireActivity()).setTitle("Select Option").setPositiveButton(
      "Take Photo"
    ) { dialog, _ ->
      dialog.dismiss()
      dispatchTakePictureIntent()
    }
      .setNegativeButton("Choose From Gallery") { dialog, _ ->
        dialog.dismiss()
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(photoPickerIntent, IMAGE_FROM_GALLERY)
      }.show()
  }

  companion object {
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; they only
     * need to differ from each other.
     */
    const val IMAGE_FROM_GALLERY = 2769
    const val IMAGE_FROM_CAMERA = 1769
    const val EDIT_ACCOUNT = 554
    /**
     * Extra key read from the edit-account result intent to get the message to show.
     */
    const val EDIT_ACCOUNT_MESSAGE = "message"
  }

  /**
   * Results other than RESULT_OK, such as a cancelled pick, are ignored in every branch.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
    when (requestCode) {
      IMAGE_FROM_GALLERY -> if (resultCode == Activity.RESULT_OK) {
        try {
          val imageUri = imageReturnedIntent?.data
          if (imageUri != null) {
            L.e("SHITBUGGER Image Path", "Path ${imageUri.path}")
            // The picked image is shown first, and its drawable is then turned into a Bitmap and
            // saved to a local file, so the stored path points at a local copy and not at the
            // gallery URI.
            dataBinding.civProfileImage.setImageURI(imageUri)
            try {
              saveBitmapToFile(dataBinding.civProfileImage.drawable.toBitmap())
            } catch (ex: Exception) {
              ex.printStackTrace()
            }
          } else L.e("IMAGE_PICK", "imageUri null")
        } catch (e: FileNotFoundException) {
          e.printStackTrace()
        }
      }
      IMAGE_FROM_CAMERA -> if (resultCode == Activity.RESULT_OK) {
        // The path field is not saved in the instance state, so a recreated fragment may not have
        // it. The guard avoids UninitializedPropertyAccessException.
        if (::currentPhotoPath.isInitialized) viewModel.savePhotoPath(currentPhotoPath)
      }
      EDIT_ACCOUNT -> if (resultCode == Activity.RESULT_OK) {
        // Shows the message returned by the edit screen, or an empty string when there is none.
        viewModel.toastMessage.value = imageReturnedIntent?.getStringExtra(EDIT_ACCOUNT_MESSAGE) ?: ""
        // Reloads the account and the image so that the edits appear on this screen.
        viewModel.requestCustomerInfo()
        viewModel.pingForUpdatedImage()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Listeners and observers are set before the account request is made.
    setListeners(dataBinding)
    setObservers()
    viewModel.requestCustomerInfo()
  }

  /**
   * Opens the given url in an external app that can view it, if there is one.
   */
  fun openWebPage(url: String) {

    val webpage: Uri = Uri.parse(url)

    val intent = Intent(Intent.ACTION_VIEW, webpage)

    // When no installed app can view the url, nothing happens.
    if (intent.resolveActivity(requireActivity().packageManager) != null) {

      startActivity(intent)
    }
  }

  override fun createViewModel(): ProfileViewModel {
    return ViewModelProvider(fragment, factory).get(ProfileViewModel::class.java)
  }

  override fun setViewModel(binding: FragmentProfileBinding, viewModel: ProfileViewModel) {
    binding.viewModel = viewModel
  }

  override val layoutResourceId: Int get() {
    return R.layout.fragment_profile
  }
}
