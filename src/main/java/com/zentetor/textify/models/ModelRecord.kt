package com.zentetor.textify.models

//POJO Class to hold record details

class ModelRecord {

    //declare vars here
    var id:String
    var text:String
    /**
     * Kept as a String; the adapter parses it with toLong(), so keep it numeric.
     */
    var addedTime:String
    var updatedTime:String

    //constructor
    constructor(id: String, text: String, addedTime: String, updatedTime: String) {
        this.id = id
        this.text = text
        this.addedTime = addedTime
        this.updatedTime = updatedTime
    }



}
