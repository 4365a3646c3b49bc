package com.zentetor.textify.models

//POJO Class to hold font information
class ModelFont {

    //declare vars here
    var id:String
    var fontTitle:String
    /**
     * Asset path passed to Typeface.createFromAsset; fontTitle is the text shown.
     */
    var fontName:String

    constructor(id: String, fontTitle: String, fontName: String) {
        this.id = id
        this.fontTitle = fontTitle
        this.fontName = fontName
    }


}
