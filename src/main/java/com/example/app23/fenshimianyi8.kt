/*
 * Builds a two-level expandable list of immunosuppressant medication guideline titles, plus a
 * toolbar with an overflow menu. onCreate sets the layout, fills the list through initMailBox,
 * then installs the toolbar as the action bar. initMailBox builds seven groups, each with an icon,
 * a heading and a child list from one of the getRecvMail builders. It hands them to one
 * MailExpandAdapter, which also receives child and group clicks. The options menu comes from a
 * menu resource, and its items either close this screen or open the help activity.
 */
package com.example.app23

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ExpandableListView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/*
* 免疫抑制药物规范列表
* */
class fenshimianyi8 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fenshimianyi8)
        // initMailBox looks up views by id, so it must run after setContentView has inflated the
        // layout.
        initMailBox()
        //绑定toolbar  标题处理
        val toolbar :Toolbar = findViewById(R.id.tl_head)
        toolbar.title = ""
        // Once set as the support action bar, the toolbar hosts the menu from onCreateOptionsMenu
        // and the home item handled in onOptionsItemSelected.
        setSupportActionBar(toolbar)
    }
    private fun initMailBox() {
        val elv_list = findViewById<ExpandableListView>(R.id.elv_list)
        val mailBoxArray = ArrayList<MailBox>()
        // The order of these add calls is the order of the groups on screen; the first group uses
        // the g1 drawable and the other six share g10.
        mailBoxArray.add(MailBox(R.drawable.g1, "免疫抑制药物治疗规范", getRecvMail()))
        mailBoxArray.add(MailBox(R.drawable.g10, "他克莫司", getRecvMail1()))
        mailBoxArray.add(MailBox(R.drawable.g10, "环孢素", getRecvMail2()))
        mailBoxArray.add(MailBox(R.drawable.g10, "硫唑嘌呤", getRecvMail3()))
        mailBoxArray.add(MailBox(R.drawable.g10, "来氟米特", getRecvMail4()))
        mailBoxArray.add(MailBox(R.drawable.g10, "吗替麦考酚酯", getRecvMail5()))
        mailBoxArray.add(MailBox(R.drawable.g10, "雷公藤多苷", getRecvMail6()))
        // A single adapter instance is the list's data source and both of its click listeners, so
        // clicks are handled against the same seven groups it displays.
        val mailExpandAdapter = MailExpandAdapter(this, mailBoxArray)
        elv_list.setAdapter(mailExpandAdapter)
        elv_list.setOnChildClickListener(mailExpandAdapter)
        elv_list.setOnGroupClickListener(mailExpandAdapter)
    }
    /**
     * Each builder returns a new list whose insertion order is the child order under its group;
     * every MailItem pairs a title with a second string.
     */
    private fun getRecvMail(): ArrayList<MailItem> {
        val recvMailArray = ArrayList<MailItem>()
        recvMailArray.add(
            MailItem(
                "药物-药物相互作用下免疫抑制剂类药物剂量调整规范",
                "2018年5月15日"
            )
        )
        recvMailArray.add(MailItem("妊娠期哺乳期免疫抑制类药物选用规范", "2018年5月15日"))
        recvMailArray.add(MailItem("儿童免疫抑制剂剂量选择等规范","2018年5月15日"))
        return recvMailArray
    }
    private fun getRecvMail1(): ArrayList<MailItem> {
        val recvMailArray = ArrayList<MailItem>()
        recvMailArray.add(MailItem("口服他克莫司药学监护路径","2018年5月15日"))
        recvMailArray.add(MailItem("他克莫司血药浓度监测治疗规范","2018年5月15日"))
        recvMailArray.add(MailItem("他克莫司不良反应判别及应对规范","2018年5月15日"))
        recvMailArray.add(MailItem("他克莫司在肾病综合征患者中的超说明书用药规范","2018年5月15日"))
        return recvMailArray
    }

    /*
    * 环孢素
    * */
    private fun getRecvMail2(): java.util.ArrayList<MailItem> {
        val recvMailArray =java.util.ArrayList<MailItem>()
        recvMailArray.add(MailItem("环孢素临床监护路径","2018年5月15日"))
        recvMailArray.add(MailItem("环孢素血药浓度监测指引","2018年5月15日"))
        recvMailArray.add(MailItem("环孢素不良反应判别及应对规范","2018年5月15日"))
        return recvMailArray
    }

    /*
    *硫唑嘌呤 硫唑嘌呤临床监护路径
    */
    private fun getRecvMail3(): ArrayList<MailItem> {
        val recvMailArray = ArrayList<MailItem>()
        recvMailArray.add(MailItem("硫唑嘌呤临床监护路径", "2018年5月15日"))
        recvMailArray.add(MailItem("硫唑嘌呤血药浓度监测规范", "2018年5月15日"))
        recvMailArray.add(MailItem("硫唑嘌呤不良反应判别及应对规范", "2018年5月15日"))
        recvMailArray.add(MailItem("硫唑嘌呤在炎症性肠病患者中的超说明书用药规范", "2018年5月15日"))
        return recvMailArray
    }

    //来氟米特
    private fun getRecvMail4(): ArrayList<MailItem> {
        val recvMailArray = ArrayList<MailItem>()
        recvMailArray.add(MailItem("来氟米特临床监护路径", "2018年5月15日"))
        recvMailArray.add(MailItem("来氟米特不良反应判别及应对规范", "2018年5月15日"))
        recvMailArray.add(MailItem("来氟米特妊娠和哺乳期用药规范", "2018年5月15日"))
        return recvMailArray
    }

    //吗替麦考酚酯
    private fun getRecvMail5(): ArrayList<MailItem> {
        val recvMailArray = ArrayList<MailItem>()
        recvMailArray.add(MailItem("吗替麦考酚酯临床监护路径", "2018年5月15日"))
        recvMailArray.add(MailItem("吗替麦考酚酯血药浓度监测指引", "2018年5月15日"))
        recvMailArray.add(MailItem("吗替麦考酚酯不良反应判别及应对规范", "2018年5月15日"))
        recvMailArray.add(MailItem("吗替麦考酚酯在肾病综合征患者中的超说明书用药规范", "2018年5月15日"))
        return recvMailArray
    }

    //雷公藤多苷
    private fun getRecvMail6(): ArrayList<MailItem> {
        val recvMailArray = ArrayList<MailItem>()
        recvMailArray.add(MailItem("雷公藤多苷临床监护路径", "2018年5月15日"))
        recvMailArray.add(MailItem("雷公藤制剂不良反应判别及应对规范", "2018年5月15日"))
        recvMailArray.add(MailItem("雷公藤多苷的超说明书用药规范", "2018年5月15日"))
        return recvMailArray
    }
    /*
    * 添加overflow菜单
    * 封装好的菜单工具类
    * */
    //添加overflow菜单
    // 在需要打开菜单的地方，设置setOverflowIconVisible(menu);
    override fun onMenuOpened(featureId: Int, menu: Menu):Boolean {
        // MenuUtil receives the feature id and menu before the superclass handles the opening, and
        // the superclass result is returned unchanged.
        MenuUtil.setOverflowIconVisible(featureId, menu)
        return super.onMenuOpened(featureId, menu)
    }
    //加载menu_overflow.xml文件
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_overflow, menu)
        // Returning true tells the framework to display the inflated menu.
        return true
    }
    //绑定菜单响应事件
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // android.R.id.home is the id the action bar gives its home button, so that button and
            // menu_quit both close this activity.
            android.R.id.home -> finish() /*关闭按钮*/
            R.id.menu_about ->{
                val intent = Intent(this, help::class.java)
                // The help screen starts on top of this one, which stays on the back stack.
                startActivityForResult(intent, 0) /*打开帮助页面*/
            }
            R.id.menu_quit -> finish()
        }
        // Every branch, including an unmatched id, still reaches the superclass, and its result is
        // what gets returned.
        return super.onOptionsItemSelected(item)
    }
}
