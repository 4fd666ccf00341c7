package com.it.china;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int logo=0x7f020001;
        public static final int sample1=0x7f020002;
        public static final int sample10=0x7f020003;
        public static final int sample11=0x7f020004;
        public static final int sample12=0x7f020005;
        public static final int sample13=0x7f020006;
        public static final int sample14=0x7f020007;
        public static final int sample15=0x7f020008;
        public static final int sample16=0x7f020009;
        public static final int sample17=0x7f02000a;
        public static final int sample18=0x7f02000b;
        public static final int sample19=0x7f02000c;
        public static final int sample2=0x7f02000d;
        public static final int sample3=0x7f02000e;
        public static final int sample4=0x7f02000f;
        public static final int sample5=0x7f020010;
        public static final int sample6=0x7f020011;
        public static final int sample7=0x7f020012;
        public static final int sample8=0x7f020013;
        public static final int sample9=0x7f020014;
    }
    public static final class id {
        public static final int RootView=0x7f050000;
        public static final int gallery=0x7f050001;
        public static final int picview=0x7f050002;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int failed=0x7f040006;
        public static final int hello=0x7f040000;
        public static final int message=0x7f040002;
        public static final int no=0x7f040005;
        public static final int title=0x7f040003;
        public static final int yes=0x7f040004;
    }
    public static final class styleable {
        /** Attributes that can be used with a HelloGallery.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #HelloGallery_android_galleryItemBackground com.it.china:android_galleryItemBackground}</code></td><td></td></tr>
           </table>
           @see #HelloGallery_android_galleryItemBackground
         */
        public static final int[] HelloGallery = {
            0x0101004c
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#galleryItemBackground}
          attribute's value can be found in the {@link #HelloGallery} array.

          @attr name android:galleryItemBackground
        */
        public static final int HelloGallery_android_galleryItemBackground = 0;
    }
}
