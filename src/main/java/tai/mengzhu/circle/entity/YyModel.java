/*
 * Supplies a fixed, in-code catalogue of picture-and-text pairs: each YyModel couples an image
 * address string with a short Chinese saying, and getData assembles them into a list for display.
 * Nothing here is loaded from storage or the network; the image strings are only held as text for
 * whatever code loads them. Each call to getData creates fresh objects, so a caller can change or
 * reorder the returned list without affecting later calls.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry; both fields are public and mutable with no validation, so either may be set to null.
 */
public class YyModel {
    /**
     * Web image address kept as a plain String; nothing in this class parses or checks it.
     */
    public String img;
    /**
     * Saying shown with the image; it may run to several sentences and uses full-width
     * punctuation.
     */
    public String title;

    public YyModel(String img, String title) {
        this.img = img;
        this.title = title;
    }

    /**
     * Returns a new ArrayList of 26 entries in a fixed order that is the same on every call, so a
     * list position identifies an entry. All 26 objects are built on each call, so a caller that
     * needs the list repeatedly can keep one result.
     */
    public static List<YyModel> getData(){
        List<YyModel> list = new ArrayList<>();
        // Insertion order below becomes the display order for any adapter fed with this list.
        list.add(new YyModel("https://img1.baidu.com/it/u=4060910675,3776691632&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1084","在日出之际，让我们对世界说早安！"));
        list.add(new YyModel("https://img1.baidu.com/it/u=647852133,3823683980&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1167","忍耐是金的，冲动是铁的。"));
        list.add(new YyModel("https://img1.baidu.com/it/u=441475664,116590988&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=892","对成年人而言，沉默是留给自己的体面。三分不能说，三分不想说，三分不必说，还有一分，只能说给自己听。别让情绪掌控主动权，沉默不是忍耐，沉默只是一种修行。"));
        list.add(new YyModel("https://img2.baidu.com/it/u=4223937979,354554634&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889","宁得罪君子，不得罪小人。不要公开反对或者得罪他们，保持适当距离就好。处在差不多同等阶级的话，君子永远斗不过小人。"));
        list.add(new YyModel("https://img1.baidu.com/it/u=1054431354,1288839479&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1200","伤害过你的人，一定还会伤害你第二次。"));
        list.add(new YyModel("https://img1.baidu.com/it/u=101941124,1637849387&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1084","做人学道家，要大气一点；做事学儒家，要实在一点。易中天谈做人和做事"));
        list.add(new YyModel("https://img0.baidu.com/it/u=3512458263,2937719803&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083","处优而不养尊，受挫而不短志。"));
        list.add(new YyModel("https://img0.baidu.com/it/u=2200995850,853580711&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1084","没有人会在乎你的感受，人们只想要看到自己想要的结果"));
        list.add(new YyModel("https://img1.baidu.com/it/u=1042193818,2094658404&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1084","日出而作，日落而息。"));
        list.add(new YyModel("https://img0.baidu.com/it/u=3321581167,4286377001&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1084","学如弓弩，才如箭镞。"));
        list.add(new YyModel("https://img2.baidu.com/it/u=1319711894,333254721&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1082","别急，时间公平，只看你怎么操作你的人生。努力了，虽然不尽入人意，但总会有一些收获。"));
        list.add(new YyModel("https://img0.baidu.com/it/u=611126939,1623231226&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1084","一辈子，不要总是诉说委屈，不要总是诉说不满，不要总是埋怨，毕竟别人只是听听，苦水还是自己喝，何必说出来，用委屈成长，用不甘心改变自。"));
        list.add(new YyModel("https://img0.baidu.com/it/u=3315131548,1738941599&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1085","从来没有得罪过人的人，注定也不可能与人深交。太多的平和与从容，反而丧失了做人的激情与率真。早上好！"));
        list.add(new YyModel("https://img2.baidu.com/it/u=2070275299,3279618482&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=875","业精于勤荒于嬉，行成于思毁于随。"));
        list.add(new YyModel("https://img0.baidu.com/it/u=2015966236,3602374242&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1085","多数人总是为自己不想做的事情找种种借口，借口多了，也就注定了生活的平庸！"));
        list.add(new YyModel("https://img1.baidu.com/it/u=3081527528,1521277993&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083","生活就像一盒巧克力，你永远不知道你会得到什么，这就是每日的惊喜箴言。"));
        list.add(new YyModel("https://img1.baidu.com/it/u=275059699,1775873340&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422","人生如梦，我们要学会珍惜当下，把握每一个美好的瞬间，才能不留遗憾。"));
        // This entry and the next share the same image string, so img cannot serve as a unique
        // key; use the list position or the title instead.
        list.add(new YyModel("https://img0.baidu.com/it/u=1639181373,1566266831&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1084","生命不息，奋斗不止。"));
        list.add(new YyModel("https://img0.baidu.com/it/u=1639181373,1566266831&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1084","每一个清晨，都是世界对你说的最温柔的早安，愿你以微笑回应，拥抱新的一天。"));
        list.add(new YyModel("https://img1.baidu.com/it/u=1516685472,1152831513&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1084","很多渴望，明知道无用，却始终想得到理解。"));
        list.add(new YyModel("https://img1.baidu.com/it/u=736715222,3710004714&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1085","一个好的心态，做人拿得起，做事放得下，与人处事合得来。人生在世，有得就有失，有付出就有回报，鱼和熊掌不能兼得。"));
        list.add(new YyModel("https://img2.baidu.com/it/u=611178871,1075989767&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1085","请不要把抱怨当作一种习惯。"));
        list.add(new YyModel("https://img0.baidu.com/it/u=211932366,571085616&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083","智慧不在于知道多少，而在于感悟多深。每日一语，带你品味生活的真谛。"));
        list.add(new YyModel("https://img0.baidu.com/it/u=469754203,3044689963&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1085","生活就像一本书，每日一语就是其中的精华，值得你细细品味。"));
        list.add(new YyModel("https://img0.baidu.com/it/u=1123838701,1963823669&fm=253&fmt=auto&app=120&f=JPEG?w=561&h=1215","不要做廉价的自个，不要随意去付出，不要一厢情愿去迎合他人，圈子不同，不必强融！"));
        list.add(new YyModel("https://img2.baidu.com/it/u=394835062,2400024580&fm=253&fmt=auto&app=120&f=JPEG?w=592&h=1280","人生中最好的礼物是时间，珍惜时间，让每一刻都变得有意义。"));
        return list;
    }
}
