/*
 * Maps one camera translation to a row of the camera_history table via ORMLite. It has the same
 * columns as the bookmark row: JSON text for each language, the source and result strings, an
 * image path, a creation time and two flags.
 */
package com.bramerel.translator.item;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

import util.HashUtils;

@DatabaseTable(tableName = "camera_history")
public class CameraHistoryItem implements Serializable {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    public String lan1,lan2;
    @DatabaseField
    public String str1,str2;
    @DatabaseField
    public String md5;
    @DatabaseField
    public String imgPath;
    @DatabaseField
    public long createAt;
    @DatabaseField
    public boolean isHistory,isBookmark;

    public LanguageItem getLanguageItem1(){
        // Parses the stored text afresh on each call, so edits to the returned object are not
        // written back to lan1 unless it is serialized again.
        JSONObject jsonObject= JSON.parseObject(lan1) ;
        return JSON.toJavaObject(jsonObject, LanguageItem.class);
    }

    public LanguageItem getLanguageItem2() {
        JSONObject jsonObject = JSON.parseObject(lan2);
        return JSON.toJavaObject(jsonObject, LanguageItem.class);
    }
    public String md5(){
        // Example: str1 "hi" and str2 "salut" hash the text "hisalut".
        md5= HashUtils.md5(str1+str2);
        return md5;
    }

    public int getId() {
        return id;
    }
}
