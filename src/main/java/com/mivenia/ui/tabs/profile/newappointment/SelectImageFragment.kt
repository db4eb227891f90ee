/*
 * Shows the device's gallery images in a grid with a large preview, lets the user pick one or take
 * a photo, and returns image paths to the caller as a fragment result. When the view opens, the
 * code checks storage permission and then calls setupList, which reads image paths from MediaStore
 * off the main thread into items. The grid adapter uses that same items list, so later changes
 * only need notify calls. selectedIndex marks the one highlighted cell and must shift whenever a
 * row is inserted above it. The camera path writes into imageFile through a FileProvider URI, and
 * a captured photo is added at the top of the grid.
 */
package com.mivenia.ui.tabs.profile.newappointment

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ProfileListBinding
import app.media.picker.GridSpacingItemDecoration
import app.media.picker.ImageAdapterDelegate
import app.media.picker.ImageDelegationAdapter
import app.media.picker.ImageWrapModel
import app.base.BaseViewModel
import app.ui.newappointment.listeners.CameraPermissionListener
import app.ui.newappointment.listeners.ClearImagesListener
import app.ui.newappointment.listeners.ConfirmImageListener
import app.ui.newappointment.listeners.ImageResultCallback
import app.ui.newappointment.listeners.InjectableImageFragment

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.squareup.picasso.Picasso
import com.bumptech.glide.Glide

import com.mivenia.R

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.SimpleItemAnimator

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.util.ArrayList
import java.util.Date

import kotlin.math.roundToInt

class SelectImageFragment : InjectableImageFragment<ProfileListBinding, NewAppointmentViewModel>(), ImageAdapterDelegate.ImageAdapterListener {

    /**
     * The owner is this fragment, so the view model is scoped to it and not shared with the host
     * activity.
     */
    override val viewModel by viewModels<NewAppointmentViewModel>(ownerProducer = { this })
    private val permissionRequestCode = 100
    @JvmField val cameraPermissionRequestCode = permissionRequestCode

    /**
     * Each cell gets an equal share of the screen width after spacing takes a fraction per gap:
     * with 4 columns and 0.02, a 1080px screen gives 1080 / (4 + 0.02 * 5) = 1080 / 4.1 ≈ 263px.
     * Being lazy, it reads spanCount and spacing only at first use, after construction.
     */
    private val imageWidth by lazy {
        val displayMetrics = resources.displayMetrics
        (displayMetrics.widthPixels / (spanCount + (spacing * (spanCount + 1)))).roundToInt()
    }
    private val spanCount = 4
    private val spacing = 0.02
    private val glideRequests by lazy { Glide.with(requireContext()) }
    /**
     * This is the same list object on every access, and getImagesFromGallery empties it after
     * copying it. A second load therefore finds no preselected paths.
     */
    private val initialImages: ArrayList<String>? by lazy { requireActivity().intent.extras?.getStringArrayList("images") }
    private var imageFile: File? = null
    /**
     * Exposes the pending camera file so code outside this class can check the captured photo.
     */
    val photoFile get() = imageFile
    private val items = mutableListOf<ImageWrapModel>()
    /**
     * Shares the backing list of the adapter itself, not a copy.
     */
    @JvmField val images = items
    private val selectedPaths = mutableListOf<String>()
    /**
     * Built at first use, which is after the fragment has a context, because the delegate needs
     * requireContext and the computed cell width.
     */
    private val delegatesManager by lazy {
        AdapterDelegatesManager<Any>().apply {
            val delegate = ImageAdapterDelegate(
                requireContext(),
                this@SelectImageFragment,
                imageWidth
            )
            // Registers the delegate under the first free view type
            addDelegate(delegate)
        }
    }
    /**
     * The span count of 4 is written out here and has to match spanCount, which the width and
     * spacing math use.
     */
    private val layoutManager by lazy { GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false) }
    /**
     * Starts at 0 because setupList highlights the first item.
     */
    @JvmField var selectedIndex = INITIAL_OFFSET
    private val cameraLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ImageResultCallback(this)
                as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
        )

    override fun layoutResId() = R.layout.fragment_select_image

    override fun onCounterClick(position: Int) {}
    override fun onItemClick(position: Int) {
        // The preview is refreshed even when the tapped cell is already selected. Only the
        // highlight update is skipped.
        showPreview(items[position].path)
        if (selectedIndex == position) {
            return
        }

        // The new cell is highlighted before the old one is cleared, and both rows are notified so
        // that only these two cells rebind.
        items[position].isCurrentlySelected = true
        binding<ProfileListBinding>().itemsList.adapter?.notifyItemChanged(position)

        items[selectedIndex].isCurrentlySelected = false
        binding<ProfileListBinding>().itemsList.adapter?.notifyItemChanged(selectedIndex)

        selectedIndex = position
    }

    /**
     * Sends the list under key "images_result" with request key "1987", then closes this screen.
     * An empty list is sent when camera permission is refused.
     */
    private fun setImagesResult (imageList: ArrayList<String>) {
        val result = bundleOf("images_result" to imageList)
        setFragmentResult("1987", result)
        dismissFragment()
    }

    fun finishWithImages(imageList: ArrayList<String>) = setImagesResult(imageList)

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == permissionRequestCode) {
            // Both entries must be granted, which expects results for two permissions in request
            // order.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {
                setImagesResult(arrayListOf())
            }
        } else if (requestCode == 1999) {
            // The message is shown only when both storage permissions are still missing. If either
            // one is granted, the list is loaded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED) {
                showPermissionMessage("Permission Needed")
            } else {
                setupList()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding<ProfileListBinding>().titleText.setOnClickListener(ConfirmImageListener(this))
        (binding<ProfileListBinding>().itemsList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // The gap is a fraction of the cell width: 263 * 0.02 = 5.26, which rounds to 5px.
        binding<ProfileListBinding>().itemsList.addItemDecoration(GridSpacingItemDecoration((imageWidth * spacing).roundToInt(), spanCount))
        binding<ProfileListBinding>().includedHeader.avatarImage.setOnClickListener(ClearImagesListener(this))
        binding<ProfileListBinding>().subtitleText.setOnClickListener(
                CameraPermissionListener(this)
            )

        // Before API 23 permissions are granted at install, so the check is skipped and the list
        // loads right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.checkSelfPermission(requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), 1999)
        } else {
            setupList()
        }
    }

    private fun setupList() {
        // The coroutine is tied to the view lifecycle, so it is cancelled if the view is destroyed
        // while the query runs.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Read here while attached: the IO part must not reach the activity.
            val resolver = requireActivity().contentResolver
            val preselected = initialImages
            val images = withContext(Dispatchers.IO) {
                getImagesFromGallery(resolver, preselected)
            }
            // The list is filled before the adapter is attached, so the first layout already shows
            // every image.
            items.clear()
            items.addAll(images)

            if (items.isNotEmpty()) {
                items.firstOrNull()?.apply {
                    isCurrentlySelected = true
                    showPreview(path)
                }
            }

            // The adapter holds items itself. Later inserts therefore need only
            // notifyItemInserted, not a new adapter.
            binding<ProfileListBinding>().itemsList.adapter = ImageDelegationAdapter(items, delegatesManager)
            binding<ProfileListBinding>().itemsList.layoutManager = layoutManager
        }
    }

    private fun getImagesFromGallery(resolver: ContentResolver, preselected: ArrayList<String>?): List<ImageWrapModel>{
        val paths = mutableListOf<String>()
        val projection = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
        // The newest images come first, so the grid lists the most recently added photos at the
        // top.
        val sort = "${MediaStore.MediaColumns.DATE_ADDED} DESC"
        val cursor: Cursor? = resolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection, null, null, sort
        )

        // A null cursor leaves paths empty, and the screen then shows an empty grid without a
        // preview.
        if (cursor != null) {
            val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(column_index))
            }
            cursor.close()
        }

        // Preselected images are numbered in gallery order, others get 0
        var counterIndex = INITIAL_OFFSET
        val list = mutableListOf<ImageWrapModel>()
        val selected: List<String> = preselected ?: emptyList()
        for (path in paths) {
            val isSelected = selected.contains(path)
            // Example: gallery order [a, b, c] with preselected [c, a] gives a the number 1, b the
            // number 0 and c the number 2.
            list.add(ImageWrapModel(path, isSelected, false, if (isSelected) ++counterIndex else 0))
        }

        // This runs on the IO thread and writes selectedPaths and the caller's list from there.
        preselected?.let {
            selectedPaths.clear()
            selectedPaths.addAll(it)
            it.clear()
        }

        return list
    }

    fun openCamera() {
        // The !! fails if shared external storage is unavailable. The photo goes to this app's own
        // pictures folder.
        requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.apply {
            // createTempFile adds a random part to the prefix, so two photos taken in the same
            // millisecond still get different names.
            imageFile = File.createTempFile("photo_${Date().time}", ".jpg", this)
            imageFile?.let {
                // The camera app receives a content URI granted through the FileProvider under
                // this authority, not a raw file path.
                val photoUri = FileProvider.getUriForFile(
                    requireActivity(),
                    "com.mivenia.fileProvider",
                    it
                )
                val builder = StrictMode.VmPolicy.Builder()
                // Installs a VM policy built with no options set, which replaces whatever policy
                // was active before.
                StrictMode.setVmPolicy(builder.build())

                Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    cameraLauncher.launch(this, null)
                }
            }
        }
    }

    fun setPreviewImage(path: String) = showPreview(path)

    private fun showPreview(path: String) {
        // fit() makes Picasso wait until the preview view has been measured, then scales the image
        // to that size.
        Picasso.get().load(File(path))
            .apply {
                fit()
                centerCrop()
            }
            .into(binding<ProfileListBinding>().avatar, null)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?) {
        // Any other request code or result goes to the superclass unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1988) {
            imageFile?.let {
                if (it.exists()) {
                    // The photo is inserted at the top and is highlighted only when the grid was
                    // empty.
                    items.add(INITIAL_OFFSET, ImageWrapModel(it.absolutePath, items.isEmpty(), false))

                    if (items.size == 1) {
                        showPreview(it.absolutePath)
                    } else {
                        // Inserting at position 0 moves the current selection down one row, so the
                        // index follows it.
                        ++selectedIndex
                    }
                    binding<ProfileListBinding>().itemsList.adapter?.notifyItemInserted(INITIAL_OFFSET)
                    binding<ProfileListBinding>().itemsList.scrollToPosition(INITIAL_OFFSET)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Serves both as the top position in the grid and as the starting value that preselected
         * numbering counts up from.
         */
        private const val INITIAL_OFFSET = 0
        const val UNSET_VALUE = 0
    }
}
