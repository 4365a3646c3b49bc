package com.zentetor.textify.activities

import android.app.ProgressDialog
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentetor.textify.Constants
import com.zentetor.textify.DbHelperRecord
import com.zentetor.textify.R
import com.zentetor.textify.RecyclerViewItemClick
import com.zentetor.textify.adapters.AdapterFont
import com.zentetor.textify.databinding.ActivityMainBinding
import com.zentetor.textify.databinding.BsColorpickerBinding
import com.zentetor.textify.databinding.BsFontChangeBinding
import com.zentetor.textify.databinding.BsTextsaveBinding
import com.zentetor.textify.databinding.BsTextsizeBinding
import com.zentetor.textify.databinding.BsWallpaperBinding
import com.zentetor.textify.models.ModelFont
import com.zentetor.textify.models.ModelRecord

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var progressDialog: ProgressDialog


    private val TAG = "MAIN_TAG"
    /**
     * Text size in sp, shared by the size sheet across openings.
     */
    private var fontSize = 12
    /**
     * Colors are ARGB ints; 0 means no color has been chosen yet.
     */
    private var currentColorBG = 0
    private var currentColorText = 0


    private lateinit var dbHelperRecord: DbHelperRecord


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Starts with the sub options gone and the state closed, so the first tap on the options
        // fab opens them.
        hideFabs()

        progressDialog = ProgressDialog(this)
        progressDialog.setTitle("Please wait")
        progressDialog.setCanceledOnTouchOutside(false)

        dbHelperRecord = DbHelperRecord(this)

        Log.d("PACKAGE_NAME_TAG", "onCreate: "+applicationContext.packageName)


        val searchCommand = "SELECT * FROM MY_RECORDS_TABLE WHERE TEXT = \"ALEX\""
        Log.d("PACKAGE_NAME_TAG", "onCreate: "+searchCommand)


        binding.apply {

            //onclick on Options fab
            optionsFab.setOnClickListener {
                if (isFABOpen) {
                    hideFabs()
                } else {
                    showFabs()
                }
            }

            //onclick on Wallpaper fab
            wallpaperFab.setOnClickListener {
                hideFabs()
                val bitmap = getBitmapFromLayout(wallTextEt)

                // setBitmap with a which flag needs API 24, so only N and above get the home/lock
                // choice; older versions go through the crop intent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setWallpaperBottomSheet(bitmap)
                } else {
                    progressDialog.show()
                    setAsWallpaperWithCrop(bitmap)
                }

            }

            //onclick on fontStyle fab
            fontStyleFab.setOnClickListener {
                hideFabs()
                fontChangeBottomSheet()
            }


            //onclick on Font size fab
            fontSizeFab.setOnClickListener {
                hideFabs()
                fontSizeBottomSheet()
            }


            //onclick on Font color fab
            fontColorFab.setOnClickListener {
                hideFabs()
                colorPickerTextBottomSheet()
            }


            //onclick on Background color fab
            bgColorFab.setOnClickListener {
                hideFabs()
                colorPickerBgBottomSheet()
            }


            //onclick on Save text to db fab
            saveTextFab.setOnClickListener {
                hideFabs()
                saveTextBottomSheet()
            }


        }

    }

    /**
     * Lets the seek bar change the text size live; there is no confirm step.
     */
    private fun fontSizeBottomSheet() {
        val fontSizeBinding = BsTextsizeBinding.inflate(LayoutInflater.from(this))
        val fontSizeDialog = BottomSheetDialog(this, R.style.SheetDialog)
        fontSizeDialog.setContentView(fontSizeBinding.root)
        fontSizeDialog.show()

        // Progress is set before the listener is attached, so this does not re-apply the size;
        // fontSize keeps its value between openings of the sheet.
        fontSizeBinding.fontSizeSb.progress = fontSize

        fontSizeBinding.fontSizeSb.setOnSeekBarChangeListener(object:SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fontSize is in sp, straight from the seek bar, so progress 0 gives 0sp text.
                fontSize = progress
                binding.wallTextEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}

        })
    }


    private fun fontChangeBottomSheet() {
        //binding dialog for showing fonts
        val fontBinding = BsFontChangeBinding.inflate(LayoutInflater.from(this))
        val fontChangeDialog = BottomSheetDialog(this, R.style.SheetDialog)
        fontChangeDialog.setContentView(fontBinding.root)
        fontChangeDialog.show()


        //set icon
        fontBinding.iconIv.setImageResource(R.drawable.ic_font_style_white)


        //font RecyclerView and add to adapter
        val modelFontList = ArrayList<ModelFont>()
        modelFontList.clear()

        //get specific names from Constants class
        val fontTitles = Constants.fontTitles
        val fontNames = Constants.fontNames

        //add all fonts to list
        for(i in fontTitles.indices) {
            // fontTitles and fontNames are parallel arrays; fontNames must be at least as long as
            // fontTitles. The names are asset paths passed to createFromAsset.
            val modelFont = ModelFont("", fontTitles[i], fontNames[i])
            modelFontList.add(modelFont)

            Log.d(TAG, "fontChangeDialog: ${fontTitles[i]}")
        }


        //set up adapter
        val fontAdapter = AdapterFont(this, modelFontList, object : RecyclerViewItemClick{
            override fun onItemClick(view: View, position: Int) {
                // position is the row's place in the adapter's current, possibly filtered, list.
                val modelFont = (fontBinding.fontsRv.adapter as AdapterFont).fontArrayList[position]
                // The dialog is dismissed before the typeface is loaded and applied.
                Toast.makeText(this@MainActivity, modelFont.fontTitle, Toast.LENGTH_SHORT).show()

                fontChangeDialog.dismiss()

                //font file from the assets
                binding.wallTextEt.typeface = Typeface.createFromAsset(assets, modelFont.fontName)
            }

        })


        fontBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //filter fonts by search query
                fontAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        fontBinding.fontsRv.adapter = fontAdapter
    }


    /**
     * Changes the text color live from the wheel or the gradient; closing just dismisses.
     */
    private fun colorPickerTextBottomSheet() {
        //binding dialog for showing colors
        val colorBinding = BsColorpickerBinding.inflate(LayoutInflater.from(this))
        val colorPickerDialog = BottomSheetDialog(this, R.style.SheetDialog)
        colorPickerDialog.setContentView(colorBinding.root)
        colorPickerDialog.show()


        //set Icon
        colorBinding.iconIv.setImageResource(R.drawable.ic_font_color_white)


        //set up color picker for colorPicker
        //set black default
        colorBinding.colorWheel.rgb = Color.rgb(0, 0, 0)

        if (currentColorText == 0){
            currentColorText = colorBinding.colorWheel.rgb //get selected color here
        }

        //update color wheel's selected color
        colorBinding.colorWheel.rgb = currentColorText
        // The gradient starts at the current color; the wheel listener moves it, the gradient
        // listener does not, so dragging the gradient stays on the same range.
        colorBinding.gradientSeekBar.startColor = currentColorText

        //update the color of preview
        colorBinding.previewCv.setCardBackgroundColor(currentColorText)


        colorBinding.colorWheel.colorChangeListener = { color ->

            //get selected color here
            currentColorText = color

            //setWallpaper text color that you set
            binding.wallTextEt.setTextColor(currentColorText)

            //update the color of preview
            colorBinding.previewCv.setCardBackgroundColor(currentColorText)

            //update gradientSeekbar color
            colorBinding.gradientSeekBar.startColor = currentColorText
        }

        colorBinding.gradientSeekBar.colorChangeListener = { fraction, color ->

            //get selected color here
            currentColorText = color

            //setWallpaper text color that you set
            binding.wallTextEt.setTextColor(currentColorText)

            //update the color of preview
            colorBinding.previewCv.setCardBackgroundColor(currentColorText)
        }


        colorBinding.doneBtn.setOnClickListener {
            colorPickerDialog.dismiss()
        }
    }


    //change wall text background
    private fun colorPickerBgBottomSheet() {
        //binding dialog for showing colors
        val colorBinding = BsColorpickerBinding.inflate(LayoutInflater.from(this))
        // Same flow as the text color sheet, but sets the background of the text view.
        val colorPickerDialog = BottomSheetDialog(this, R.style.SheetDialog)
        colorPickerDialog.setContentView(colorBinding.root)
        colorPickerDialog.show()


        //set Icon
        colorBinding.iconIv.setImageResource(R.drawable.ic_background_color_white)


        //set up color picker for colorPicker
        //set white default
        colorBinding.colorWheel.rgb = Color.rgb(255, 255, 255)

        if (currentColorBG == 0){
            currentColorBG = colorBinding.colorWheel.rgb //get selected color here
        }

        //update color wheel's selected color
        colorBinding.colorWheel.rgb = currentColorBG
        colorBinding.gradientSeekBar.startColor = currentColorBG

        //update color of preview
        colorBinding.previewCv.setCardBackgroundColor(currentColorBG)


        colorBinding.colorWheel.colorChangeListener = { color ->

            //get selected color here
            currentColorBG = color

            //setWallpaper background color that you set
            binding.wallTextEt.setBackgroundColor(currentColorBG)

            //update color of preview
            colorBinding.previewCv.setCardBackgroundColor(currentColorBG)

            //update gradientSeekbar color
            colorBinding.gradientSeekBar.startColor = currentColorBG
        }

        colorBinding.gradientSeekBar.colorChangeListener = { fraction, color ->

            //get selected color here
            currentColorBG = color

            //setWallpaper background color that you set
            binding.wallTextEt.setBackgroundColor(currentColorBG)

            //update color of preview
            colorBinding.previewCv.setCardBackgroundColor(currentColorBG)
        }



        colorBinding.doneBtn.setOnClickListener {
            colorPickerDialog.dismiss()
        }
    }


    /**
     * Lets the user set the bitmap on the home screen, lock screen or both; each choice replaces
     * the existing wallpaper.
     */
    private fun setWallpaperBottomSheet(bitmap: Bitmap) {
        val bottomSheetBinding = BsWallpaperBinding.inflate(LayoutInflater.from(this))
        val bottomSheetDialog = BottomSheetDialog(this, R.style.SheetDialog)
        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        bottomSheetDialog.show()


        //set icon
        bottomSheetBinding.iconIv.setImageResource(R.drawable.ic_wallpaper_white)


        //create empty wallpaper manager
        var myWallpaperManager: WallpaperManager?=null


        //onclick on home screen Tv
        bottomSheetBinding.homeScreenTv.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {

                // The progress dialog is dismissed on both success and failure.
                progressDialog.show()

                //try and catch
                try {
                    //create an instance of wallpaper manager and pass it the context
                    myWallpaperManager = WallpaperManager.getInstance(applicationContext)

                    //now set the bitmap on wallpaper manager, home screen only
                    myWallpaperManager!!.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM)

                    Toast.makeText(this@MainActivity, "Wallpaper set successfully!", Toast.LENGTH_SHORT).show()

                    //dismiss
                    progressDialog.dismiss()
                }
                catch (e: Exception){
                    Log.e(TAG, "onResourceReady: "+e.message )

                    //dismiss
                    progressDialog.dismiss()
                }

            }


        })

        //onclick on lock screen Tv
        bottomSheetBinding.lockScreenTv.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {

                //show
                progressDialog.show()


                //try and catch
                try {
                    //create an instance of wallpaper manager and pass it the context
                    myWallpaperManager = WallpaperManager.getInstance(applicationContext)

                    //now set the bitmap on wallpaper manager, lock screen only
                    myWallpaperManager!!.setBitmap(bitmap, null, false, WallpaperManager.FLAG_LOCK)

                    Toast.makeText(this@MainActivity, "Wallpaper set successfully!", Toast.LENGTH_SHORT).show()

                    //dismiss
                    progressDialog.dismiss()
                }
                catch (e: Exception){
                    Log.e(TAG, "onResourceReady: "+e.message )

                    //dismiss
                    progressDialog.dismiss()
                }

            }


        })


        //onclick on bothScreen Tv
        bottomSheetBinding.bothScreenTv.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {

                //show
                progressDialog.show()

                //try and catch
                try {
                    //create an instance of wallpaper manager and pass it the context
                    myWallpaperManager = WallpaperManager.getInstance(applicationContext)

                    //now set the bitmap on wallpaper manager, home and lock screen
                    myWallpaperManager!!.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)

                    Toast.makeText(this@MainActivity, "Wallpaper set successfully!", Toast.LENGTH_SHORT).show()

                    //dismiss
                    progressDialog.dismiss()
                }
                catch (e: Exception){
                    Log.e(TAG, "onResourceReady: "+e.message )

                    //dismiss
                    progressDialog.dismiss()
                }

            }


        })

    }


    /**
     * Refuses empty text and text already saved, then asks for confirmation before inserting.
     */
    private fun saveTextBottomSheet(){
        // The trimmed text is what gets both checked for duplicates and stored.
        val text = binding.wallTextEt.text.toString().trim() //get text from text view

        //verify
        if (TextUtils.isEmpty(text)){
            //text empty
            Toast.makeText(this, "No text to save...", Toast.LENGTH_SHORT).show()
            return //go back
        }


        //inside record
        //cant save already same text if already exists
        if (dbHelperRecord.searchForUpdateRecords(text).size > 0){
            //text already exists
            val model: ModelRecord = dbHelperRecord.searchForUpdateRecords(text)[0]
            val modelTextTrim = model.text.trim()

            if (text.equals(modelTextTrim)) {
                //text already exists
                Toast.makeText(this, "You collection already have same text...", Toast.LENGTH_SHORT).show()
                return // no need to save
            }
        }


        //dialog
        val saveTextBinding = BsTextsaveBinding.inflate(LayoutInflater.from(this))
        val saveTextDialog = BottomSheetDialog(this, R.style.SheetDialog)
        saveTextDialog.setContentView(saveTextBinding.root)
        saveTextDialog.show()


        //set
        saveTextBinding.iconIv.setImageResource(R.drawable.ic_save_white)

        //handel click, save text
        saveTextBinding.doneBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                //save data to db

                //get current time for save text order, for showing first latest saved text
                val timestamp = System.currentTimeMillis()

                //insert to db
                dbHelperRecord.insertRecord(text, "$timestamp")


                //dismiss
                Toast.makeText(this@MainActivity, "Saved to your collection...", Toast.LENGTH_SHORT).show()
                saveTextDialog.dismiss()
            }
        })


    }


    /**
     * Read by the options fab to toggle; showFabs and hideFabs are the only writers.
     */
    private var isFABOpen = false

    //show fabs with animation
    private fun showFabs(){
        isFABOpen = true

        //add animation to main add button
        binding.optionsFab.animate().rotationBy(45f)

        //show by setting visibility to visible
        binding.subOptionsRv.visibility = View.VISIBLE
    }


    //hide fabs with animation
    private fun hideFabs(){
        isFABOpen = false

        //add animation to main add button
        binding.optionsFab.animate().rotation(0f)

        //hide by setting visibility to gone
        binding.subOptionsRv.visibility = View.GONE
    }

    /**
     * Renders the view at its current size into an ARGB_8888 bitmap for use as the wallpaper.
     */
    private fun getBitmapFromLayout(view: View): Bitmap {
        val width = view.width
        val height = view.height

        // A view that has not been laid out yet has width or height 0, and createBitmap throws for
        // a zero size, so this must run only after layout.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        val drawable = view.background

        // The background is painted first so the bitmap has no transparent areas; without one the
        // canvas is filled white. view.draw then paints the view's own background and text on top.
        if (drawable != null){
            //bg present for textView
            drawable.draw(canvas)
        }
        else {
            //bg not present for textView
            canvas.drawColor(Color.WHITE)
        }

        //draw view on canvas
        view.draw(canvas)

        //return bitmap
        return bitmap
    }

    /**
     * Used below API 24: saves the bitmap to cache and opens the system crop screen for it.
     */
    private fun setAsWallpaperWithCrop(bitmap: Bitmap) {
        //image save as temp
        val imageUri = saveImageToShare(bitmap)

        //dismiss dialog
        progressDialog.dismiss()

        //start activity for wallpaper and setWallpaper
        val wallpaperManager = WallpaperManager.getInstance(applicationContext)

        //set
        try {
            // getCropAndSetWallpaperIntent throws if the uri is null or not a content uri, and
            // startActivity throws if nothing handles the intent. Either way the catch sets the
            // bitmap directly, without the crop screen.
            startActivity(wallpaperManager.getCropAndSetWallpaperIntent(imageUri))
        } catch (e: Exception) {
            wallpaperManager.setBitmap(bitmap)
        }
    }

    /**
     * Writes the bitmap as a PNG under cache/images and returns a content uri for it, or null if
     * writing fails after showing the error.
     */
    private fun saveImageToShare(image: Bitmap): Uri? {
        val imagesFolder = File(cacheDir, "images")
        var uri: Uri? = null


        try {
            imagesFolder.mkdirs()
            // The name is fixed, so each export overwrites the previous image in the cache.
            val file = File(imagesFolder, "shared_image.png")
            val outputStream = FileOutputStream(file)
            // PNG is lossless, so the quality value of 100 has no effect here.
            image.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()

            // The authority string must match the FileProvider declared for the app, and the file
            // must lie in a path that provider exposes, or getUriForFile throws and null is
            // returned.
            uri = FileProvider.getUriForFile(this, getString(R.string.fileprovide), file)
        } catch (e: Exception) {
            Toast.makeText(this, "" + e.message, Toast.LENGTH_SHORT).show()
        }

        return uri
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)

        //hide menu item here (search)
        val item = menu!!.findItem(R.id.action_search)
        // The search item is hidden on this screen.
        item.isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        //Handel action bar item click
        val id = item.itemId
        if (id == R.id.action_about){
            startActivity(Intent(this, AboutActivity::class.java))
        }
        else if (id == R.id.action_records){
            startActivity(Intent(this, RecordsActivity::class.java))
        }
        return super.onOptionsItemSelected(item)
    }
}
