/*
 * Describes one file for listing and sharing: its path or content Uri, name, size, modification
 * time, a formatted date and UI flags such as the icon and checked state. Beans come from a File,
 * a path or a DocumentFile, and can travel between Android components as Parcelables. When a Uri
 * is present it is used to open the stream; otherwise the path is used. Sorting uses compareTo,
 * which orders by modification time.
 */
package com.ralvidex.basemodule.mode;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.documentfile.provider.DocumentFile;

import com.ralvidex.basemodule.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileBean implements Parcelable, Comparable {

    private String filePath;//文件路径
    private Uri fileUri;//文件Uri
    private String fileName;//文件名称
    private String fileDate;//文件修改日期
    private int fileIcon;//文件图标
    private long fileTime = 0;//文件修改时间(毫秒)
    private long fileSize;//文件大小
    private int fileState;//文件状态
    private boolean isCheck;//文件是否选中
    private boolean showTip;//文件是否显示提示

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any change to one side must be
     * mirrored in the other, or later fields get the wrong values.
     */
    protected FileBean(Parcel in) {
        filePath = in.readString();
        fileUri = in.readParcelable(Uri.class.getClassLoader());
        fileName = in.readString();
        fileDate = in.readString();
        fileIcon = in.readInt();
        fileTime = in.readLong();
        fileSize = in.readLong();
        fileState = in.readInt();
        isCheck = in.readByte() != 0;
        showTip = in.readByte() != 0;
    }

    /**
     * Keeps the Uri so getInputStream opens the file through the content resolver. The path here
     * is only the Uri's path component.
     */
    public FileBean(DocumentFile file) {
        fileUri = file.getUri();
        filePath = file.getUri().getPath();
        fileName = file.getName();
        fileSize = file.length();
        fileTime = file.lastModified();
        fileDate = FileUtils.longToString(fileTime);
    }

    /**
     * Leaves fileUri null, so streams for this bean are opened from filePath.
     */
    public FileBean(File file) {
        filePath = file.getAbsolutePath();
        fileName = file.getName();
        fileSize = file.length();
        fileTime = file.lastModified();
        fileDate = FileUtils.longToString(fileTime);
    }

    public FileBean(String path) {
        this(new File(path));
    }
    /**
     * Replaces the file's own lastModified with the given time. fileDate still holds the file's
     * formatted date, so getFileTime, which formats fileTime, can differ from getFileDate.
     */
    public FileBean(String path, long fileTime) {
        this(new File(path));
        this.fileTime = fileTime;
    }


    public static final Creator<FileBean> CREATOR = new Creator<FileBean>() {
        @Override
        public FileBean createFromParcel(Parcel in) {
            return new FileBean(in);
        }

        @Override
        public FileBean[] newArray(int size) {
            return new FileBean[size];
        }
    };

    /**
     * A positive fileTime is formatted fresh. With zero or a negative value, the stored date
     * string is returned instead.
     */
    public String getFileTime() {
        if (fileTime > 0)
            return FileUtils.longToString(fileTime);
        return fileDate;
    }

    /**
     * A zero size is re-read from the path on each call. A missing file keeps returning 0 through
     * File.length.
     */
    public long getFileSize() {
        if (fileSize == 0) fileSize =  new File(filePath).length();
        return fileSize;
    }

    public Uri getFileUri(){
        return fileUri;
    }

    /**
     * Returns null when the file cannot be found. On success the caller owns the stream and must
     * close it.
     */
    public InputStream getInputStream(Context context) {
        InputStream in = null;
        try {
            if (fileUri != null)
                in = context.getContentResolver().openInputStream(fileUri);
            else
                in = new FileInputStream(filePath);


        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return in;
    }

    public String getFilePath() {
        return filePath == null ? "" : filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Without a stored name, the text after the last '/' is used. For example, "/sdcard/a/b.txt"
     * gives "b.txt". A path with no slash gives index -1 + 1 = 0, so the whole path is returned.
     */
    public String getFileName() {
        if (TextUtils.isEmpty(fileName)) return filePath.substring(filePath.lastIndexOf("/") + 1);
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileDate() {
        return fileDate == null ? "" : fileDate;
    }

    public void setFileDate(String fileDate) {
        this.fileDate = fileDate;
    }

    public int getFileIcon() {
        return fileIcon;
    }

    public void setFileIcon(int fileIcon) {
        this.fileIcon = fileIcon;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * The check ignores case, so "IMG.PNG" counts as an image.
     */
    public boolean isImg() {
        String path = filePath.toLowerCase();
        return path.endsWith("jpg") || path.endsWith("jpeg") || path.endsWith("png") || path.endsWith("webp");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeParcelable(fileUri, flags);
        dest.writeString(fileName);
        dest.writeString(fileDate);
        dest.writeInt(fileIcon);
        dest.writeLong(fileTime);
        dest.writeLong(fileSize);
        dest.writeInt(fileState);
        // Booleans are written as single bytes, 1 for true and 0 for false, and the constructor
        // reads any nonzero byte as true.
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeByte((byte) (showTip ? 1 : 0));
    }

    @Override
    public int compareTo(@NonNull Object o) {
        // The other item is compared against this one, which gives newest-first order. Both sides use
        // fileTime when it is known, else their date string. For example, 10:00 against 11:00
        // places the 11:00 item first.
        return ((FileBean) o).modified().compareTo(modified());
    }

    /** fileTime when it is known, else the date string's minute. */
    private Date modified() {
        return fileTime > 0 ? new Date(fileTime) : stringToDate(fileDate);
    }

    /**
     * The string must match the minute-precision pattern, such as "2000-01-31 13:05". If parsing
     * fails, the exception is printed and null is returned.
     */
    public Date stringToDate(String date) {
        Date time = null;
        try {
            time = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    public long getFileTimeLong() {
        return fileTime;
    }

}
