package com.veltanor.kingca2019.models;

import java.io.Serializable;

/**
 * One photo of a tab as the server's photoGet lists it. Gson fills the fields by these names, and
 * the list travels to the zoom screen as a Serializable extra.
 */
public class MainGetPhotoDTO implements Serializable {
    private int sid;
    private String url;
    private int cnt;
    private String myfav;
    private String regdate;

    public MainGetPhotoDTO(int sid, String url, int cnt, String myfav, String regdate) {
        this.sid = sid;
        this.url = url;
        this.cnt = cnt;
        this.myfav = myfav;
        this.regdate = regdate;
    }

    public int getSid() {
        return sid;
    }

    public String getUrl() {
        return url;
    }

    public int getCnt() {
        return cnt;
    }

    public String getMyfav() {
        return myfav;
    }
}
