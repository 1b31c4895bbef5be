/*
 * Feeds an ExpandableListView with a two-level list: each MailBox in mBoxList becomes a group row
 * showing an icon and a title, and each MailItem in that box's mail_list becomes a child row
 * showing a checkbox labelled with the mail title. The same object also serves as the list's group
 * and child click listener. A tap on a child row reaches onChildClick, which flips that row's
 * checkbox. The flip fires the checked-change listener attached in getChildView, which looks the
 * mail up again by position and, if its title equals one of the fixed strings, starts the matching
 * activity through mContext. Group taps fall through to the list's default expand and collapse,
 * and every row is read straight from the shared mBoxList at the moment the list asks for it.
 */
package com.example.app23;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Implements ExpandableListAdapter directly, so every interface method is defined in this class.
 * The two listener interfaces only take effect once this same object is also passed to the list as
 * its group and child click listeners.
 */
public class MailExpandAdapter implements ExpandableListAdapter, ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener {
    private static final String TAG = "MailExpandAdapter";
    /**
     * Used both to inflate row layouts and to start activities. The intents built below carry no
     * FLAG_ACTIVITY_NEW_TASK, and the platform normally rejects starting an activity that way from
     * a non-Activity context, so this should be an Activity.
     */
    private Context mContext;
    /**
     * Holds the caller's list object itself, not a copy. Group positions index it directly and
     * child positions index each box's mail_list, so neither the list nor any mail_list may be
     * null when the list view starts asking for counts and rows.
     */
    private ArrayList<MailBox> mBoxList; // 邮箱夹集合

    /**
     * Only stores the two references; nothing is inflated or read from the boxes until the list
     * view calls getGroupCount and the view methods.
     */
    public MailExpandAdapter(Context context, ArrayList<MailBox> mailBoxList) {
        mContext = context;
        mBoxList = mailBoxList;
    }

    /**
     * Reports every row as enabled, so the list skips none of them when handling taps or focus.
     */
    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    /**
     * Returning true is what lets child taps reach onChildClick: the list treats an unselectable
     * child as a disabled row and delivers no click for it, so the checkbox toggle and the
     * navigation it triggers would never run.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * One group per MailBox; an empty mBoxList gives zero groups and the list shows no rows.
     */
    @Override
    public int getGroupCount() {
        return mBoxList.size();
    }

    /**
     * Counts the mails of the box at groupPosition; a box whose mail_list holds 3 items gives
     * child positions 0 to 2, and a box with an empty mail_list appears as a group that expands to
     * nothing.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return mBoxList.get(groupPosition).mail_list.size();
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return 0;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        return 0;
    }

    /**
     * Returns the MailBox element itself; getGroupView reads the same element from mBoxList
     * directly rather than through this method.
     */
    @Override
    public Object getGroup(int groupPosition) {
        return mBoxList.get(groupPosition);
    }

    /**
     * Returns the MailItem at the pair of positions; an out-of-range childPosition throws from the
     * list's get rather than returning null.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mBoxList.get(groupPosition).mail_list.get(childPosition);
    }

    /**
     * The id is just the position, so group 2 has id 2. If the caller reorders mBoxList, the same
     * id then refers to a different box.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Child ids repeat across groups: the second mail of group 0 and the second mail of group 3
     * both get id 1, so a child id identifies a mail only together with its group position.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Builds or reuses a group row. A fresh row inflates item_box and keeps its two views in a
     * ViewHolderBox stored as the row's tag; a recycled row gets that holder back from the tag.
     * Both paths then rebind icon and title, which is required because a recycled row still shows
     * whichever box it was last bound to.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderBox holder;
        if (convertView == null) {
            holder = new ViewHolderBox();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_box, null);
            holder.iv_box = convertView.findViewById(R.id.iv_box);
            holder.tv_box = convertView.findViewById(R.id.tv_box);
            // The tag set here is what makes the cast in the else branch valid; any convertView
            // handed back for a group must therefore be a row created by this method.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderBox) convertView.getTag();
        }
        // Read fresh on every call, so a box replaced in mBoxList shows its new icon and title the
        // next time this row is drawn.
        MailBox mailBox = mBoxList.get(groupPosition);
        // box_icon is passed as a drawable resource id, so it must be a valid resource id for this
        // app or setImageResource cannot load it.
        holder.iv_box.setImageResource(mailBox.box_icon);
        holder.tv_box.setText(mailBox.box_title);
        return convertView;
    }

    /**
     * Builds or reuses a mail row the same way as getGroupView, using item_mail and a
     * ViewHolderMail, then labels the checkbox with the mail title and attaches the listener that
     * performs the navigation when the box is flipped.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderMail holder;
        if (convertView == null) {
            holder = new ViewHolderMail();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_mail, null);
            // Only the checkbox is looked up: the row's visible label is the checkbox's own text,
            // set further down.
            holder.ck_mail = convertView.findViewById(R.id.ck_mail);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderMail) convertView.getTag();
        }
        // This lookup is used only for the label; the listener below does its own lookup when it
        // fires.
        final MailItem mailItem = mBoxList.get(groupPosition).mail_list.get(childPosition);
        // With the checkbox unable to take focus, the row itself keeps focus handling, which lets
        // the list treat a tap on the row as a child click and deliver it to onChildClick.
        holder.ck_mail.setFocusable(false);
        holder.ck_mail.setFocusableInTouchMode(false);
        holder.ck_mail.setText(mailItem.mail_title);
        // A CompoundButton holds a single checked-change listener, so setting one on every bind
        // replaces the one left from the row's previous binding. The new listener captures this
        // call's groupPosition and childPosition, which is why both parameters are final.
        holder.ck_mail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Looks the box and mail up again at the moment of the toggle, so the listener
                // acts on whatever item now sits at the captured positions.
                MailBox mailBox = mBoxList.get(groupPosition);
                MailItem mailItem = mailBox.mail_list.get(childPosition);
                String info = String.format("您点击了%s的邮件，标题是%s", mailBox.box_title, mailItem.mail_title);
                // Each title is compared whole with equals, and every if is tested in turn with no
                // else, so the entire chain runs on each toggle; a title that matches none of the
                // strings starts nothing. A toggle in either direction reaches here, so both
                // checking and unchecking a row open its page.
                if(mailItem.mail_title.equals("静脉用紫杉醇的监护路径")) // 列表项点击跳转
                {
                    // Each branch builds an explicit Intent from mContext and a class literal, so
                    // every target class must be declared as an activity in the app manifest, or
                    // startActivity throws ActivityNotFoundException.
                    Intent it=new Intent(mContext, zishangcun61.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                // This title uses ASCII parentheses while others, such as the two that follow, use
                // full-width ones; the stored mail_title must use the very same characters, or no
                // branch matches.
                if(mailItem.mail_title.equals("使用剂量(点击跳转至紫杉醇计算模块)")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, zishanchunjiliangtiaozheng101.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("紫杉醇使用剂量调整建议")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, zhishanchunyongyaoqianlujin101.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("新型口服抗凝药（NOACs）在房颤合并肾功能不全患者中的选用指引")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, kangningyaoshenneizhinan21.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                // This title and 肾功能不全时的抗凝药物剂量建议 further down both open
                // shengongnengjiliangtiaozhengkangningyao21.
                if(mailItem.mail_title.equals("肾功能不全时的药物选择（点击进入计算模块）")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, shengongnengjiliangtiaozhengkangningyao21.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("NOACs用于房颤的适应证和禁忌证（点击进入）")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, noacs.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("肾功能不全时的抗凝药物剂量建议")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, shengongnengjiliangtiaozhengkangningyao21.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("使用剂量(点击跳转至万古霉素计算模块)")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, wanggumeisujisuanjiliang501.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("万古霉素经验给药剂量计算")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, wanggumeisuchushigeiyaojiliang502.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                // This title and the next one both open moxishaxingjianfulujing501.
                if(mailItem.mail_title.equals("莫西沙星的给药前监护路径计算")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, moxishaxingjianfulujing501.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("使用剂量(点击跳转至莫西沙星计算模块)")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, moxishaxingjianfulujing501.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("万古霉素血药浓度监测指引")) // 列表项点击跳转
                {
                    // This branch opens WebLocalActivity; as with every branch here, the intent
                    // names only the target class and carries no extras.
                    Intent it=new Intent(mContext, WebLocalActivity.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("万古霉素血药浓度监测剂量调整")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, wanggumeisunongdutiaozheng.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("抗真菌药血药浓度监测")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, kangzhenjun503.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("替考拉宁血药浓度监测规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, tikaolaning502.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("阿米卡星监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, amikaxi.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("阿奇霉素监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, aqimeisu16.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                /**   哺乳期抗菌药选择和使用  **/
                if(mailItem.mail_title.equals("哺乳期抗菌药物的选择和使用规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, buruqikangjunyaowu13.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("口服磺胺甲噁唑药学监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, fufanghuanganjiaerzuo17.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                /**   CRRT下抗菌药物的剂量调整规范  **/
                if(mailItem.mail_title.equals("CRRT下抗菌药物的剂量调整规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, kangjunyaowuccrt10.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                /**   抗真菌药物血药浓度监测规范  **/
                if(mailItem.mail_title.equals("抗真菌药物血药浓度监测规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, kangzhenjun.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("口服利福平药学监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, lifuping18.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                // Opens moxishaxingjianhulujing, a different class from the one opened by the two
                // 莫西沙星 titles earlier in the chain.
                if(mailItem.mail_title.equals("莫西沙星的监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, moxishaxingjianhulujing.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("注射用哌拉西林钠他唑巴坦钠的药学监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, pailaxilintezhixing19.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("静脉用硫酸庆大霉素的药学监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, qingdameisu14.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                /**   妊娠期抗菌药物的选择和使用规范  **/
                if(mailItem.mail_title.equals("妊娠期抗菌药物的选择和使用规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, renshenqikangjunyaowu12.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("注射用头孢哌酮舒巴坦钠的药学监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, toubaopaitongshubatang20.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("万古霉素的监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, wanggumeisjianhulujing.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                /**   儿童常用抗菌药物剂量和稀释使用规范  **/
                if(mailItem.mail_title.equals("儿童常用抗菌药物剂量和稀释使用规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, xiaoerkangjunyaowu11.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("口服阿司匹林药物监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, ashipilin1.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("阿托伐他汀监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, atuofatating14.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("阿昔莫司监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, aximosi19.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("口服贝那普利监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, beinapili5.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("注射用多巴胺监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, duobaan36.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("注射用多巴酚丁胺监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, duobafendingan37.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("非诺贝特监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, feinuobeite17.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("氟伐他汀监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, fufatading13.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("呋塞米监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, fusaimi8.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("注射用间羟胺监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, jianqiangan33.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("口服氯吡格雷药物监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, lubigelie2.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("洛伐他汀监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, luofatating10.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("螺内酯监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, luoneizhi30.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("注射用米力农监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, milinong22.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("内科患者预防血栓药物使用规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, neikeweishoushuqikangsuan14.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("匹伐他汀监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, pifatading16.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("普伐他汀监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, pufatading12.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("普罗帕酮监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, puluppatong25.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("氢氯噻嗪监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, qinlusaiqing29.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("注射用去甲肾上腺素监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, qujaishen32.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("注射用去氧肾上腺素监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, quyangshen34.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("去乙酰毛花苷注射液监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, quyixianmaohuagan21.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("瑞舒伐他汀监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, ruituofatading15.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("注射用肾上腺素监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, shenshangxian35.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("他汀类导致肌毒性的判别与防治规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, tadingjianhulujinduxing7.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("他汀类导致肝毒性的判别与防治规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, tadingleilujing6.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("托拉塞米监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, tuolashaimi9.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("口服硝苯地平监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, xiaobendiping4.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("辛伐他汀监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, xinfatading11.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("吲达帕胺监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, yingdapaan7.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                // The Latin letters, digit and full-width parentheses in this title are all part
                // of the literal, so a mail title differing in any of them matches nothing.
                if(mailItem.mail_title.equals("PCSK9抑制剂（依洛尤单抗）的使用操作规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, yinuoyoudangkang9.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("依折麦布监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, yizemaibu18.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("造影剂肾病的判别与防治规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, zaoyingji8.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("左西孟旦注射液监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, zuoximendang20.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("围术期预防血栓药物使用规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, weishoushuqiyufangkangsuan13.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }

                // Comparison order does not matter for the result: the branches hold no else, so a
                // title is checked against every string whether or not an earlier one already
                // matched.
                if(mailItem.mail_title.equals("卡瑞利珠药学监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, karuilizhu4.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("纳武利尤单抗监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, nawu1.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("帕博利珠单抗药学路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, pabili2.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("特瑞普利药学监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, teruipuli3.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("信迪利单抗药学监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, xindilidankang5.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("免疫检查点抑制剂相关输液反应管理规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, mianyijianche9.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("免疫检查点抑制剂药品保存规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, mianyijianchedian10.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("免疫检查点抑制剂药品治疗调整规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, mianyiyizhi3.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("布洛芬临床监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, buluofen2.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("塞来昔布临床监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, sailaixibu4.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("双氯芬酸钠临床监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, shuanglufensuan3.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                // The leading 5- is part of the literal; titles are matched whole, never by prefix
                // or keyword.
                if(mailItem.mail_title.equals("5-HT3受体拮抗剂在特殊人群应用的选药指引")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, h5tjiekangji4.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                // Oral and intravenous titles for one drug, such as this pair, open separate
                // activities, aomeilazuo6 and aomeilazuo7; the same split repeats for the 法莫替丁,
                // 兰索拉唑, 雷贝拉唑, 雷尼替丁 and 泮托拉唑 pairs below.
                if(mailItem.mail_title.equals("口服奥美拉唑监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, aomeilazuo6.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("静脉用奥美拉唑监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, aomeilazuo7.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("静脉用奥曲肽监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, aoqutai22.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("多潘立酮监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, duopanglitong17.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("口服法莫替丁监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, famotiding3.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("静脉用法莫替丁监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, famotiding4.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("甲氧氯普胺监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, jiayanglupuan16.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("枸橼酸铋钾监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, juyuansuanbijia15.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("抗酸药及治疗消化性溃疡药在妊娠期妇女中的用药指引")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, kangsuanyao5.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("抑酸药物在儿科中的用药指引")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, kangsuanyaowu6.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("口服兰索拉唑监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, langsuolazuo8.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("静脉用兰索拉唑监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, langsuolazuo9.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("口服雷贝拉唑监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, leibeilazuo12.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("静脉用雷贝拉唑监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, leibeilazuo13.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("口服雷尼替丁监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, leinitiding1.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("静脉用雷尼替丁监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, leinitiding2.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("铝碳酸镁监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, lutanfsuanmei14.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("莫沙必利监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, moshabili18.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("口服尼扎替丁监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, nizhatiding5.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("帕洛诺司琼监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, paluonuosiqiong20.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("口服泮托拉唑监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, ptuolazuo10.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("静脉用泮托拉唑监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, ptuolazuo11.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("静脉用生长抑素监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, shengzhangyishu21.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("胃肠促动力药在儿科中的用药指引")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, weichangdao8.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("围术期预防性应用质子泵抑制剂的选择和使用规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, weishoushuqizzb2.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("英夫利昔单抗用于治疗克罗恩病的血药浓度监测指引")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, yinfulidankang1.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("英夫利西单抗监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, yinfulixidangkang23.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("益生菌在儿科中的用药指引")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, yishengjunerke7.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("伊托必利（依托必利）监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, yituobili19.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("胰腺炎预防性应用质子泵抑制剂的选择和使用规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, yixianyang3.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("阿卡波糖的监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, akabotang2.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("达格列净的药学监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, dageliejin3.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                // Hyphen, Latin letters and the enumeration comma are matched exactly as written
                // here.
                if(mailItem.mail_title.equals("DPP-4抑制剂在糖尿病合并肝、肾功能不全患者中的使用规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, dpp4.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("二甲双胍的监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, erjiashuangua1.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("儿童免疫抑制剂剂量选择等规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, ertongmianyiyizhi16.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("2型糖尿病儿童和青少年患者降糖药物选择和剂量调整规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, erxintangmiaobing9.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("格列齐特监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, gelieqite6.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("SGLT-2抑制剂在糖尿病合并肝、肾功能不全患者中的使用规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, gstl2.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("环孢素不良反应判别及应对规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, huanbaoshu6.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                // huangbaoshu2 and huangbaoshu2m are distinct classes opened by different titles;
                // the near-identical names do not share a target.
                if(mailItem.mail_title.equals("环孢素血药浓度监测指引")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, huangbaoshu2.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("环孢素临床监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, huangbaoshu2m.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("口服降糖药物联合使用规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, koufujiangtan4.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("口服降糖药物给药方法规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, koufujiangtang3.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("来氟米特不良反应判别及应对规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, laifumite17.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("来氟米特妊娠和哺乳期用药规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, laifumite18.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("来氟米特临床监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, laifumite4m.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("老年患者降糖药物选择和剂量调整规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, laonianr2xintangniaobing11.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("雷公藤制剂不良反应判别及应对规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, leigongtang8.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("雷公藤多苷的超说明书用药规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, leigongteng15.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("雷公藤多苷临床监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, leigongteng6m.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("利拉鲁肽注射液的监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, lilalutai4.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("硫唑嘌呤不良反应判别及应对规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, liuzuopiaolinbuliangfangyi7.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("硫唑嘌呤在炎症性肠病患者中的超说明书用药规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, liuzuopiaoling14.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("硫唑嘌呤临床监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, liuzuopiaoling3m.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("硫唑嘌呤血药浓度监测规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, liuzuopiaplin4.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("吗替麦考酚酯血药浓度监测指引")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, matimaikaofei3.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("吗替麦考酚酯临床监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, matimaikaofei5m.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("吗替麦考酚酯不良反应判别及应对规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, matimeifensuan9.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("吗替麦考酚酯在肾病综合征患者中的超说明书用药规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, meifensuanshenbing13.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("妊娠期哺乳期免疫抑制类药物选用规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, renshengqi11.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("妊娠期妇女降糖药物选择和剂量调整规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, renshengqigaoxbutan10.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("口服他克莫司药学监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, takemoshi1m.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("他克莫司血药浓度监测治疗规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, takemosi1.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("他克莫司不良反应判别及应对规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, takemosi5.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("他克莫司在肾病综合征患者中的超说明书用药规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, takemosishenbing12.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                // This title contains an ASCII space before 使用规范 and ASCII parentheses; the stored
                // mail_title must contain the same space and brackets for the match to succeed.
                if(mailItem.mail_title.equals("胰升糖素样肽1受体激动剂(GLP-1 RAs) 使用规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, tishengtangshouti6.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("西格列汀监护路径")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, xigelieting5.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("药物-药物相互作用下免疫抑制剂类药物剂量调整规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, yaowuyaowu10.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("胰岛素的存放和皮下注射技术规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, yidaoshu1.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
                if(mailItem.mail_title.equals("胰岛素皮下注射部位选择规范")) // 列表项点击跳转
                {
                    Intent it=new Intent(mContext, yidaoshu2.class);
                    mContext.startActivity(it); // “邮件”列表点击跳转至相对应的页面并执行后续步骤
                }
            }
        });
        // The same row view is returned whether fresh or recycled; the list may later pass it back
        // as convertView for another child position, where the next bind relabels it and replaces
        // its listener.
        return convertView;
    }

    /**
     * Takes effect only once this object is set as the list's group click listener. The box lookup
     * means a groupPosition outside mBoxList throws here before the default expand or collapse
     * could run.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        MailBox mailBox = mBoxList.get(groupPosition);
        String info = String.format("您点击了%s", mailBox.box_title);
        return false; // 此处必须返回false，表示分组尚未处理完，回调方法结束之后仍然会执行默认的点击动作
    }

    /**
     * The tag cast holds because every child view comes from getChildView, which always tags it
     * with a ViewHolderMail. Flipping the checkbox calls its checked-change listener
     * synchronously, so this tap is what starts the title's activity: an unchecked row becomes
     * checked and navigates, and a second tap unchecks it and navigates again.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        ViewHolderMail holder = (ViewHolderMail) v.getTag();
        holder.ck_mail.setChecked(!holder.ck_mail.isChecked()); // 更新邮件前的复选按钮状态
        return true; // 如果返回false，表示child尚未处理完，仍然会执行默认的点击动作，必须返回true
    }

    /**
     * Caches the icon and title views of one group row so that rebinding a recycled row needs no
     * findViewById; as a non-static inner class, each instance also keeps a reference to this
     * adapter.
     */
    public final class ViewHolderBox {
        public ImageView iv_box;
        public TextView tv_box;
    }

    /**
     * Caches the views of one mail row; onChildClick reaches the checkbox through the row's tag to
     * toggle it.
     */
    public final class ViewHolderMail {
        public CheckBox ck_mail;
        public TextView tv_date;
    }

    /**
     * Expanding a group needs no bookkeeping here, because child rows are built on demand by
     * getChildView when the list draws them.
     */
    @Override
    public void onGroupExpanded(int groupPosition) {

    }

    @Override
    public void onGroupCollapsed(int groupPosition) {

    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * Ids are positions, which move when mBoxList or a mail_list changes, so they are not reported
     * as stable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

}
