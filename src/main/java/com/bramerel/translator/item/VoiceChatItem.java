/*
 * Stores one voice-chat utterance in the voice_chat table through ORMLite: both languages as JSON
 * text, the spoken and translated strings, a type string and a creation time. The getters rebuild
 * LanguageItem objects from the JSON on each call.
 */
package com.bramerel.translator.item;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "voice_chat")
public class VoiceChatItem implements Serializable {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    public String lan1,lan2;
    @DatabaseField
    public String str1,str2;
    /**
     * Free text column; SENDER and RECEIVER below are the values this class declares for it.
     */
    @DatabaseField
    public String type;
    @DatabaseField
    public long createAt;

    public LanguageItem getLanguageItem1(){
        JSONObject jsonObject=JSON.parseObject(lan1) ;
        return JSON.toJavaObject(jsonObject,LanguageItem.class);
    }

    public LanguageItem getLanguageItem2() {
        JSONObject jsonObject = JSON.parseObject(lan2);
        return JSON.toJavaObject(jsonObject, LanguageItem.class);
    }

    public int getId() {
        return id;
    }
    public static final String SENDER = "sender";
    public static final String RECEIVER = "receiver";

    /**
     * Prints the raw JSON text of both languages and leaves out id.
     */
    @Override
    public String toString() {
        return "VoiceChatItem{" +
                "lan1='" + lan1 + '\'' +
                ", lan2='" + lan2 + '\'' +
                ", str1='" + str1 + '\'' +
                ", str2='" + str2 + '\'' +
                ", type='" + type + '\'' +
                ", createAt=" + createAt +
                '}';
    }
}
