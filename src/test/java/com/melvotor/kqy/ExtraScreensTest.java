/*
 * Checks, under Robolectric, InFoDetailActivity and SheetActivity started from hand-built intents,
 * PracticeDialog shown over a host activity, the CollectRy and InFoRy adapters bound in a bare
 * list, and BannerBean, ExamPracticeBean, FileBean and BaseSetInfo as data. The question helper
 * builds the BannerBean inputs, while background and text read a bound row of a RecyclerView, so a
 * layout must run first or findViewHolderForAdapterPosition returns null. The copy helper sends a
 * bean through a Parcel, and the parcel tests compare the copy field by field; the BannerBean test
 * also lowers SDK_INT to P to see which fields survive there. Gson builds some beans from JSON,
 * showing the field names they map to.
 */
package com.melvotor.kqy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melvotor.kqy.myApp.activity.InFoDetailActivity;
import com.melvotor.kqy.myApp.activity.OpinionActivity;
import com.melvotor.kqy.myApp.activity.SheetActivity;
import com.melvotor.kqy.myApp.adapter.CollectRy;
import com.melvotor.kqy.myApp.adapter.InFoRy;
import com.melvotor.kqy.myApp.entitys.BannerBean;
import com.melvotor.kqy.myApp.entitys.CollectBean;
import com.melvotor.kqy.myApp.entitys.ExamPracticeBean;
import com.melvotor.kqy.myApp.entitys.InFoBean;
import com.melvotor.kqy.myApp.view.PracticeDialog;
import com.ralvidex.basemodule.mode.BaseSetInfo;
import com.ralvidex.basemodule.mode.FileBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Jobs X1-X4: the screens and parts that no present screen starts, started as a caller would. */
@RunWith(RobolectricTestRunner.class)
public class ExtraScreensTest {

    /**
     * Builds a question with the given id, the title 题目 plus the id and the given correct flag;
     * answered adds answer 1 through addAnswer2.
     */
    private static BannerBean question(int id, boolean correct, boolean answered) {
        BannerBean bean = new BannerBean();
        bean.setId(id);
        bean.setTitle("题目" + id);
        bean.setCorrect(correct);
        if (answered) bean.addAnswer2(1);
        return bean;
    }

    /**
     * The drawable resource id the row's constraintLayout background was inflated from, as
     * Robolectric records it; the row must be bound, or the holder is null.
     */
    private static int background(RecyclerView list, int position) {
        View cell = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.constraintLayout);
        return shadowOf(cell.getBackground()).getCreatedFromResId();
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void infoDetailShowsTheTitleAndTheHtml() {
        InFoBean bean = new InFoBean();
        bean.setTitle("京剧的行当");
        bean.setContent("<p>生旦净丑</p>");
        // The bean travels as the data extra, so InFoBean must be Serializable or Parcelable.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InFoDetailActivity.class).putExtra("data", bean);
        InFoDetailActivity activity = Robolectric.buildActivity(InFoDetailActivity.class, intent).setup().get();
        assertEquals("京剧的行当", ((TextView) activity.findViewById(R.id.appCompatTextView5)).getText().toString());
        WebView web = activity.findViewById(R.id.web);
        // The HTML reaches the WebView through loadDataWithBaseURL, whose last call the shadow
        // records.
        assertEquals("<p>生旦净丑</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        // img_back must finish the screen.
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sheetShowsTheGridAndTheCounts() {
        // Four correct (1, 3, 5, 6) and two not (2 and the unanswered 4), which the sheet counts
        // as 答对(4) and 答错(2), so an unanswered wrong question counts as wrong.
        ArrayList<BannerBean> questions = new ArrayList<>(Arrays.asList(
                question(1, true, true), question(2, false, true), question(3, true, true),
                question(4, false, false), question(5, true, true), question(6, true, true)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SheetActivity.class)
                .putParcelableArrayListExtra("data", questions).putExtra("title", "第一章练习");
        SheetActivity activity = Robolectric.buildActivity(SheetActivity.class, intent).setup().get();
        assertEquals("第一章练习", ((TextView) activity.findViewById(R.id.textView9)).getText().toString());
        assertEquals("答对(4)", ((TextView) activity.findViewById(R.id.textView34)).getText().toString());
        assertEquals("答错(2)", ((TextView) activity.findViewById(R.id.textView35)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.ry);
        // Five columns, so six questions fill one row and one cell of the next.
        assertEquals(5, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Layout binds the rows the helpers read.
        TestSupport.layout(activity.getWindow().getDecorView());
        assertEquals(6, grid.getAdapter().getItemCount());
        // Cells show 1-based numbers: position 5 reads 6.
        assertEquals("6", text(grid, 5, R.id.tv_biao));
        assertEquals(R.drawable.shape_round_correct, background(grid, 0));
        assertEquals(R.drawable.shape_round_error, background(grid, 1));
    }

    @Test
    public void practiceDialogMarksItemsAndReachesTheListener() {
        // OpinionActivity serves only as a window to host the dialog and the list.
        OpinionActivity host = Robolectric.buildActivity(OpinionActivity.class).setup().get();
        List<BannerBean> questions = Arrays.asList(question(1, true, true), question(2, false, false),
                question(3, false, false), question(4, true, true));
        List<String> calls = new ArrayList<>();
        PracticeDialog.OnItemClickListener listener = new PracticeDialog.OnItemClickListener() {
            public void onClick(int position) { calls.add("item" + position); }
            public void tjOnClick() { calls.add("tj"); }
            public void cxOnClick() { calls.add("cx"); }
        };
        // With 2 passed in, row 2 alone gets bg_dialog_shadow, while row 1 with the same flags
        // keeps shape_round_default.
        PracticeDialog dialog = new PracticeDialog(host, questions, 2, listener);
        dialog.show();
        TestSupport.layout(host.getWindow().getDecorView());
        RecyclerView grid = dialog.findViewById(R.id.ry);
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("4", text(grid, 3, R.id.tv_biao));
        assertEquals(R.drawable.shape_100dp_sssss, background(grid, 0));
        assertEquals(R.drawable.bg_dialog_shadow, background(grid, 2));
        assertEquals(R.drawable.shape_round_default, background(grid, 1));

        // A null parent means the dialog was taken down after the click; it is shown again before
        // each next click, so each button is checked on its own.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertNull(dialog.getParent());
        dialog.show();
        dialog.findViewById(R.id.tv_tj).performClick();
        assertNull(dialog.getParent());
        dialog.show();
        dialog.findViewById(R.id.tv_cx).performClick();
        assertNull(dialog.getParent());
        // Each click reaches the listener once and in click order: item position 1, then tj, then
        // cx.
        assertEquals(Arrays.asList("item1", "tj", "cx"), calls);
    }

    @Test
    public void collectAndInfoListsBindTheirRows() {
        OpinionActivity host = Robolectric.buildActivity(OpinionActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new GridLayoutManager(host, 1));
        // The list becomes the host's content so adapters can be bound without their own screens.
        host.setContentView(list);
        CollectRy collectRy = new CollectRy();
        CollectBean collect = new CollectBean();
        collect.setTopic(question(7, true, false));
        // With collect off, the row's collect icon is INVISIBLE, hidden but still taking its
        // space.
        collectRy.setCollect(false);
        collectRy.addData(collect);
        list.setAdapter(collectRy);
        TestSupport.layout(host.getWindow().getDecorView());
        assertEquals("题目7", text(list, 0, R.id.tv_collect));
        assertEquals(View.INVISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_collect).getVisibility());

        InFoRy inFoRy = new InFoRy();
        InFoBean info = new InFoBean();
        info.setTitle("越剧流派");
        inFoRy.addData(info);
        // Swapping the adapter on the same list rebinds row 0 through InFoRy.
        list.setAdapter(inFoRy);
        TestSupport.layout(host.getWindow().getDecorView());
        assertEquals("越剧流派", text(list, 0, R.id.appCompatTextView3));
    }

    /**
     * Writes value into a new Parcel and reads a fresh object with creator, as passing it through
     * an Intent would; the parcel is recycled afterwards.
     */
    private static <T extends Parcelable> T copy(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Without rewinding, reading would start at the end of the written data.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void bannerBeanKeepsItsParcelledFieldsAndItsFlagsOnlyFromQ() {
        BannerBean bean = question(3, true, true);
        bean.setCollect(true);
        bean.setWrongQuestion(true);
        bean.setMyAnswer("A");
        bean.setAnswerAnalysis("解析");
        bean.setAnswerAnalysis(true);
        bean.setType(2);
        // The copy keeps id, title, answer, analysis text and the four flags, while type comes
        // back 0 and answer2 empty.
        BannerBean copy = copy(bean, BannerBean.CREATOR);
        assertEquals(3, copy.getId());
        assertEquals("题目3", copy.getTitle());
        assertEquals("A", copy.getMyAnswer());
        assertEquals("解析", copy.getAnswerAnalysis());
        assertTrue(copy.isAnswerAnalysis() && copy.isCorrect() && copy.getCollect() && copy.isWrongQuestion());
        assertEquals(0, copy.getType());
        assertTrue(copy.getAnswer2().isEmpty());

        // SDK_INT is lowered to P for one copy and restored in finally, so later tests see the
        // real level.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            copy = copy(bean, BannerBean.CREATOR);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // At P the correct, collect and wrong-question flags come back false, while the title and
        // the analysis flag survive.
        assertFalse(copy.isCorrect() || copy.getCollect() || copy.isWrongQuestion());
        assertEquals("题目3", copy.getTitle());
        assertTrue(copy.isAnswerAnalysis());
    }

    @Test
    public void examPracticeBeanKeepsItsChildrenThroughAParcel() {
        ExamPracticeBean child = new Gson().fromJson(
                "{\"examId\":\"e2\",\"title\":\"小节\",\"examMinutes\":30}", ExamPracticeBean.class);
        ExamPracticeBean parent = new Gson().fromJson(
                "{\"examId\":\"e1\",\"title\":\"章节\",\"type\":1,\"sort\":4,\"dateDay\":9,\"total\":\"20\"}", ExamPracticeBean.class);
        // One nested child, whose fields must survive the parent's parcel.
        parent.setChildren(Collections.singletonList(child));
        ExamPracticeBean copy = copy(parent, ExamPracticeBean.CREATOR);
        assertEquals("章节", copy.getTitle());
        assertEquals(4, copy.getSort());
        assertEquals(9, copy.getDateDay());
        assertEquals("20", copy.getTotal());
        assertEquals("小节", copy.getChildren().get(0).getTitle());
        assertEquals(30, copy.getChildren().get(0).getExamMinutes());
        // With no children set, the copy's children stay null, not an empty list.
        assertNull(copy(new Gson().fromJson("{}", ExamPracticeBean.class), ExamPracticeBean.CREATOR).getChildren());
    }

    @Test
    public void fileBeanKeepsItsFieldsThroughAParcelAndSortsNewestFirst() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        List<FileBean> files = new ArrayList<>();
        // Modification times in epoch ms: f1 is 10 minutes newer than f0, f3 15 s older than f0
        // and f2 far older.
        long[] times = {1_700_000_000_000L, 1_700_000_600_000L, 1_600_000_000_000L, 1_699_999_985_000L};
        for (int i = 0; i < times.length; i++) {
            File file = new File(dir, "f" + i + ".png");
            // File sizes 10 to 13 bytes, so f0 is 10.
            java.nio.file.Files.write(file.toPath(), new byte[10 + i]);
            // setLastModified returns false when the time could not be set, which would spoil the
            // ordering check.
            assertTrue(file.setLastModified(times[i]));
            files.add(new FileBean(file));
        }
        // The copy keeps path, name, size, time and formatted date, and a .png name counts as an
        // image.
        FileBean copy = copy(files.get(0), FileBean.CREATOR);
        assertEquals(files.get(0).getFilePath(), copy.getFilePath());
        assertEquals("f0.png", copy.getFileName());
        assertEquals(10, copy.getFileSize());
        assertEquals(times[0], copy.getFileTimeLong());
        assertEquals(files.get(0).getFileDate(), copy.getFileDate());
        assertTrue(copy.isImg());

        // FileBean's own order puts newer files first and tells apart times only seconds apart.
        Collections.sort(files);
        // f3 is 15 s older than f0, in the same minute
        assertEquals(Arrays.asList("f1.png", "f0.png", "f3.png", "f2.png"), Arrays.asList(files.get(0).getFileName(),
                files.get(1).getFileName(), files.get(2).getFileName(), files.get(3).getFileName()));
    }

    @Test
    public void baseSetInfoParsesFromJsonWithItsDefaults() {
        // The outer info maps to getOtherInfo, its upInfo to the version data and its inner info
        // to the contact and path fields.
        BaseSetInfo info = new Gson().fromJson("{\"info\":{\"upInfo\":{\"versionCode\":3},\"info\":"
                + "{\"weiXin\":\"wx\",\"tel\":\"123\",\"privacyPath\":\"p\",\"agreementPath\":\"a\"}}}", BaseSetInfo.class);
        assertEquals("wx", info.getOtherInfo().getInfo().getWeiXin());
        assertEquals("123", info.getOtherInfo().getInfo().getTel());
        assertEquals("p", info.getOtherInfo().getInfo().getPrivacyPath());
        assertEquals(3, info.getOtherInfo().getUpInfo().versionCode);
        // The ad info is present even though the JSON has none.
        assertNotNull(info.getAdInfo());

        // From empty JSON, getOtherInfo still returns an object, equal on repeated calls, while
        // its upInfo and info are null.
        BaseSetInfo empty = new Gson().fromJson("{}", BaseSetInfo.class);
        assertNotNull(empty.getOtherInfo());
        assertEquals(empty.getOtherInfo(), empty.getOtherInfo());
        assertNull(empty.getOtherInfo().getInfo());
        assertNull(empty.getOtherInfo().getUpInfo());
    }
}
