/*
 * Assembles a 26-frame result animation from eleven bitmaps and two child clips. Each child gets a
 * per-frame placement table in its pv method, and the constructor then calls init. Every logic
 * tick runs this clip's frame actions, advances its own frame, and passes that frame number to
 * every child. On its 25th frame the clip sets the root's kill-count display from the running
 * kill's count, and on the 26th frame it stops. Painting, masking and touch events go to the
 * children only while the clip is visible.
 */
package com.sytanor.spoonpet_eng_batt.sht.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.Pro;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class KillResultClip extends zMovieClip {
    /**
     * Copied from the static root._root when the clip is built, so it refers to whatever root
     * existed at that moment.
     */
    public root _root=root._root;
    /**
     * Created in pv9_0, so it is null until that method has run.
     */
    KillCountClip killcount;
    zBitmap bi_2_0=new zBitmap("bi23"); 
    zBitmap bi_4_0=new zBitmap("bi24"); 
    zBitmap bi_5_0=new zBitmap("bi25"); 
    zBitmap bi_5_1=new zBitmap("bi26"); 
    zBitmap bi_5_2=new zBitmap("bi27"); 
    zBitmap bi_5_3=new zBitmap("bi28"); 
    zBitmap bi_5_4=new zBitmap("bi29"); 
    zBitmap bi_5_5=new zBitmap("bi30"); 
    zBitmap bi_6_0=new zBitmap("bi31"); 
    /**
     * Created in pv7_0 rather than at its declaration, so init and logic depend on pv7_0 having
     * run first.
     */
    RisingClip mc_7_0; 
    zBitmap bi_8_0=new zBitmap("bi32"); 
    zBitmap bi_8_1=new zBitmap("bi33"); 
    /**
     * The pv calls must come before init, because init dereferences mc_7_0 and killcount, which
     * only pv7_0 and pv9_0 create.
     */
    public KillResultClip(){
        _totalframes=26;
        CID=98701;
        pv2_0();
        pv4_0();
        pv5_0();
        pv5_1();
        pv5_2();
        pv5_3();
        pv5_4();
        pv5_5();
        pv6_0();
        pv7_0();
        pv8_0();
        pv8_1();
        pv9_0();
        init();
    }
    public void pv2_0(){
        // One entry per frame, 26 in all. Each entry is 0 or a 1-based row of tm. Here row 1 fills
        // the first 17 entries, row 2 the 18th, and the rest are 0.
        int[] ft={1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,2,0,0,0,0,0,0,0,0};
        // Each row is a row-major 3x3 affine matrix: scaleX, skewX, translateX, skewY, scaleY,
        // translateY, 0, 0, 1. Both rows here are the identity.
        float[][] tm={{1.0000000000f,0.0000000000f,0.0000000000f,0.0000000000f,1.0000000000f,0.0000000000f,0.0000000000f,0.0000000000f,1.0000000000f},
                      {1.0000000000f,0.0000000000f,0.0000000000f,0.0000000000f,1.0000000000f,0.0000000000f,0.0000000000f,0.0000000000f,1.0000000000f}
                    };
        // Holds one 0xff value for each tm row.
        bi_2_0.FormatFrame(ft,tm,new int[]{0xff,0xff});
    }
    public void pv4_0(){
        int[] ft={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,1,2,2,3,3,4,4};
        // The second and fourth rows set scaleY to -1 with translateY 835, so a local y maps to
        // 835-y instead of 361+y. Local y=0 therefore lands at 361 or 835 as the rows alternate
        // every two entries, flipping the image about the line y=598.
        float[][] tm={{1.0000000000f,0.0000000000f,41.0000000000f,0.0000000000f,1.0000000000f,361.0000000000f,0.0000000000f,0.0000000000f,1.0000000000f},
                      {1.0000000000f,0.0000000000f,41.0000000000f,0.0000000000f,-1.0000000000f,835.0000000000f,0.0000000000f,0.0000000000f,1.0000000000f},
                      {1.0000000000f,0.0000000000f,41.0000000000f,0.0000000000f,1.0000000000f,361.0000000000f,0.0000000000f,0.0000000000f,1.0000000000f},
                      {1.0000000000f,0.0000000000f,41.0000000000f,0.0000000000f,-1.0000000000f,835.0000000000f,0.0000000000f,0.0000000000f,1.0000000000f}
                    };
        bi_4_0.FormatFrame(ft,tm,new int[]{0xff,0xff,0xff,0xff});
    }
    public void pv5_0(){
        // The bi_5 bitmaps share the placement (171,384) and each appears for a single entry:
        // bi_5_0 at the 19th, bi_5_1 to bi_5_5 at the 20th to 24th, then bi_5_0 again at the 25th
        // and 26th.
        int[] ft={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,0,0,0,0,0,2,2};
        float[][] tm={{1.0000000000f,0.0000000000f,171.0000000000f,0.0000000000f,1.0000000000f,384.0000000000f,0.0000000000f,0.0000000000f,1.0000000000f},
                      {1.0000000000f,0.0000000000f,171.0000000000f,0.0000000000f,1.0000000000f,384.0000000000f,0.0000000000f,0.0000000000f,1.0000000000f}
                    };
        bi_5_0.FormatFrame(ft,tm,new int[]{0xff,0xff});
    }
    public void pv5_1(){
        int[] ft={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,0,0,0,0,0,0};
        float[][] tm={{1.0000000000f,0.0000000000f,171.0000000000f,0.0000000000f,1.0000000000f,384.0000000000f,0.0000000000f,0.0000000000f,1.0000000000f}
                    };
        bi_5_1.FormatFrame(ft,tm,new int[]{0xff});
    }
    public void pv5_2(){
        int[] ft={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,0,0,0,0,0};
        float[][] tm={{1.0000000000f,0.0000000000f,171.0000000000f,0.0000000000f,1.0000000000f,384.0000000000f,0.0000000000f,0.0000000000f,1.0000000000f}
                    };
        bi_5_2.FormatFrame(ft,tm,new int[]{0xff});
    }
    public void pv5_3(){
        int[] ft={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,0,0,0,0};
        float[][] tm={{1.0000000000f,0.0000000000f,171.0000000000f,0.0000000000f,1.0000000000f,384.0000000000f,0.0000000000f,0.0000000000f,1.0000000000f}
                    };
        bi_5_3.FormatFrame(ft,tm,new int[]{0xff});
    }
    public void pv5_4(){
        int[] ft={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,0,0,0};
        float[][] tm={{1.0000000000f,0.0000000000f,171.0000000000f,0.0000000000f,1.0000000000f,384.0000000000f,0.0000000000f,0.0000000000f,1.0000000000f}
                    };
        bi_5_4.FormatFrame(ft,tm,new int[]{0xff});
    }
    public void pv5_5(){
        int[] ft={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,0,0};
        float[][] tm={{1.0000000000f,0.0000000000f,171.0000000000f,0.0000000000f,1.0000000000f,384.0000000000f,0.0000000000f,0.0000000000f,1.0000000000f}
                    };
        bi_5_5.FormatFrame(ft,tm,new int[]{0xff});
    }
    public void pv6_0(){
        // Seven positions, each held for two entries across the first 14 entries. translateY falls
        // from 1128.6 to -136.399, so the bitmap moves up the canvas.
        int[] ft={1,1,2,2,3,3,4,4,5,5,6,6,7,7,0,0,0,0,0,0,0,0,0,0,0,0};
        float[][] tm={{1.0000000000f,0.0000000000f,244.0000000000f,0.0000000000f,1.0000000000f,1128.6000000000f,0.0000000000f,0.0000000000f,1.0000000000f},
                      {1.0000000000f,0.0000000000f,195.2500000000f,0.0000000000f,1.0000000000f,951.8000000000f,0.0000000000f,0.0000000000f,1.0000000000f},
                      {1.0000000000f,0.0000000000f,113.3500000000f,0.0000000000f,1.0000000000f,778.5500000000f,0.0000000000f,0.0000000000f,1.0000000000f},
                      {1.0000000000f,0.0000000000f,52.0000000000f,0.0000000000f,1.0000000000f,598.2000000000f,0.0000000000f,0.0000000000f,1.0000000000f},
                      {1.0000000000f,0.0000000000f,27.6000000000f,0.0000000000f,1.0000000000f,348.2500000000f,0.0000000000f,0.0000000000f,1.0000000000f},
                      {1.0000000000f,0.0000000000f,73.3000000000f,0.0000000000f,1.0000000000f,107.4500000000f,0.0000000000f,0.0000000000f,1.0000000000f},
                      {1.0000000000f,0.0000000000f,28.5000000000f,0.0000000000f,1.0000000000f,-136.3990000000f,0.0000000000f,0.0000000000f,1.0000000000f}
                    };
        bi_6_0.FormatFrame(ft,tm,new int[]{0xff,0xff,0xff,0xff,0xff,0xff,0xff});
    }
    public void pv7_0(){
        // Follows the same two-entries-per-row pattern as bi_6_0 but starts two entries later,
        // covering the 3rd to 16th entries with its own path from y 1046.3 to -48.199.
        int[] ft={0,0,1,1,2,2,3,3,4,4,5,5,6,6,7,7,0,0,0,0,0,0,0,0,0,0};
        float[][] tm={{1.0000000000f,0.0000000000f,457.8500000000f,0.0000000000f,1.0000000000f,1046.3000000000f,0.0000000000f,0.0000000000f,1.0000000000f},
                      {1.0000000000f,0.0000000000f,402.2500000000f,0.0000000000f,1.0000000000f,849.6000000000f,0.0000000000f,0.0000000000f,1.0000000000f},
                      {1.0000000000f,0.0000000000f,378.7500000000f,0.0000000000f,1.0000000000f,704.8000000000f,0.0000000000f,0.0000000000f,1.0000000000f},
                      {1.0000000000f,0.0000000000f,386.6500000000f,0.0000000000f,1.0000000000f,558.2000000000f,0.0000000000f,0.0000000000f,1.0000000000f},
                      {1.0000000000f,0.0000000000f,413.4500000000f,0.0000000000f,1.0000000000f,413.8000000000f,0.0000000000f,0.0000000000f,1.0000000000f},
                      {1.0000000000f,0.0000000000f,431.2000000000f,0.0000000000f,1.0000000000f,267.7500000000f,0.0000000000f,0.0000000000f,1.0000000000f},
                      {1.0000000000f,0.0000000000f,408.5000000000f,0.0000000000f,1.0000000000f,-48.1990000000f,0.0000000000f,0.0000000000f,1.0000000000f}
                    };
        mc_7_0=new RisingClip(); 
        mc_7_0.FormatFrame(ft,tm,new int[]{0xff,0xff,0xff,0xff,0xff,0xff,0xff});
        mc_7_0._parent=this;
    }
    public void pv8_0(){
        // bi_8_0 fills entries 1 to 18 and bi_8_1 fills entries 19 to 26, so exactly one of the
        // pair has a nonzero entry for each frame.
        int[] ft={1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,0,0,0,0,0,0,0,0};
        float[][] tm={{1.0000000000f,0.0000000000f,0.0000000000f,0.0000000000f,1.0000000000f,0.0000000000f,0.0000000000f,0.0000000000f,1.0000000000f}
                    };
        bi_8_0.FormatFrame(ft,tm,new int[]{0xff});
    }
    public void pv8_1(){
        int[] ft={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,1,1,1,1,1,1,1};
        float[][] tm={{1.0000000000f,0.0000000000f,0.0000000000f,0.0000000000f,1.0000000000f,0.0000000000f,0.0000000000f,0.0000000000f,1.0000000000f}
                    };
        bi_8_1.FormatFrame(ft,tm,new int[]{0xff});
    }
    public void pv9_0(){
        int[] ft={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,1,1,1,1,1,1,1};
        // Offsets killcount 720 units along x for entries 19 to 26 only.
        float[][] tm={{1.0000000000f,0.0000000000f,720.0000000000f,0.0000000000f,1.0000000000f,0.0000000000f,0.0000000000f,0.0000000000f,1.0000000000f}
                    };
        killcount=new KillCountClip(); 
        killcount.FormatFrame(ft,tm,new int[]{0xff});
        killcount._parent=this;
    }
    public void init(){
        // Bitmaps get defFlag 3 and the two movie clips get defFlag 0, each set before that
        // child's init call.
        bi_2_0.defFlag=3;
        bi_2_0.init();
        bi_4_0.defFlag=3;
        bi_4_0.init();
        bi_5_0.defFlag=3;
        bi_5_0.init();
        bi_5_1.defFlag=3;
        bi_5_1.init();
        bi_5_2.defFlag=3;
        bi_5_2.init();
        bi_5_3.defFlag=3;
        bi_5_3.init();
        bi_5_4.defFlag=3;
        bi_5_4.init();
        bi_5_5.defFlag=3;
        bi_5_5.init();
        bi_6_0.defFlag=3;
        bi_6_0.init();
        mc_7_0.defFlag=0;
        mc_7_0.init();
        bi_8_0.defFlag=3;
        bi_8_0.init();
        bi_8_1.defFlag=3;
        bi_8_1.init();
        killcount.defFlag=0;
        killcount.init();
        // Called after every child has been initialised.
        super.init();
    }
    public void setFlag(int f){
        super.setFlag(f);
    }
    public void script(){
        // Only frames 25 and 26 carry actions; every other frame does nothing here.
        switch(_currentframe){
            case 25:
                AC25();
                break;
            case 26:
                AC26();
                break;
            default:
                break;
        }
    }
    public int logic(int tFrame,float RATIO ){
        // script reads _currentframe before super.logic runs, so the action chosen is the one for
        // the frame held at call time. The children are then driven with the frame as it stands
        // after super.logic.
        script();
        int re=super.logic(tFrame,RATIO);
        bi_2_0.logic(_currentframe,RATIO);
        bi_4_0.logic(_currentframe,RATIO);
        bi_5_0.logic(_currentframe,RATIO);
        bi_5_1.logic(_currentframe,RATIO);
        bi_5_2.logic(_currentframe,RATIO);
        bi_5_3.logic(_currentframe,RATIO);
        bi_5_4.logic(_currentframe,RATIO);
        bi_5_5.logic(_currentframe,RATIO);
        bi_6_0.logic(_currentframe,RATIO);
        mc_7_0.logic(_currentframe,RATIO);
        bi_8_0.logic(_currentframe,RATIO);
        bi_8_1.logic(_currentframe,RATIO);
        killcount.logic(_currentframe,RATIO);
        return re;
    }
    public int logicG(int tFrame,float RATIO ){
        // Same child updates as logic, but script is not called, so AC25 and AC26 never run on
        // this path.
        int re=super.logicG(tFrame,RATIO);
        bi_2_0.logic(_currentframe,RATIO);
        bi_4_0.logic(_currentframe,RATIO);
        bi_5_0.logic(_currentframe,RATIO);
        bi_5_1.logic(_currentframe,RATIO);
        bi_5_2.logic(_currentframe,RATIO);
        bi_5_3.logic(_currentframe,RATIO);
        bi_5_4.logic(_currentframe,RATIO);
        bi_5_5.logic(_currentframe,RATIO);
        bi_6_0.logic(_currentframe,RATIO);
        mc_7_0.logic(_currentframe,RATIO);
        bi_8_0.logic(_currentframe,RATIO);
        bi_8_1.logic(_currentframe,RATIO);
        killcount.logic(_currentframe,RATIO);
        return re;
    }
    public void paint(Canvas Can,int al){
        // Children are drawn from killcount through bi_2_0, the reverse of declaration order.
        // Later draws cover earlier ones on an Android Canvas, so bi_2_0 ends up on top.
        if(visible){
        initPaint(Can);
        Can.save();
// The passed alpha combines this clip's alpha with the inherited al using integer division. For
// example, alpha 128 with al 128 gives 16384/255 = 64.
killcount.paint(Can,alpha*al/255);
// The bitmap is looked up in StaticBitmap by mName only when the child is visible, so hidden
// bitmaps do not trigger a lookup.
if(bi_8_1.visible)
    bi_8_1.bitmap=StaticBitmap.getBitmap(bi_8_1.mName);
Can.save();
bi_8_1.paint(Can,alpha*al/255);
if(bi_8_0.visible)
    bi_8_0.bitmap=StaticBitmap.getBitmap(bi_8_0.mName);
Can.save();
bi_8_0.paint(Can,alpha*al/255);
Can.save();
mc_7_0.paint(Can,alpha*al/255);
if(bi_6_0.visible)
    bi_6_0.bitmap=StaticBitmap.getBitmap(bi_6_0.mName);
Can.save();
bi_6_0.paint(Can,alpha*al/255);
if(bi_5_5.visible)
    bi_5_5.bitmap=StaticBitmap.getBitmap(bi_5_5.mName);
Can.save();
bi_5_5.paint(Can,alpha*al/255);
if(bi_5_4.visible)
    bi_5_4.bitmap=StaticBitmap.getBitmap(bi_5_4.mName);
Can.save();
bi_5_4.paint(Can,alpha*al/255);
if(bi_5_3.visible)
    bi_5_3.bitmap=StaticBitmap.getBitmap(bi_5_3.mName);
Can.save();
bi_5_3.paint(Can,alpha*al/255);
if(bi_5_2.visible)
    bi_5_2.bitmap=StaticBitmap.getBitmap(bi_5_2.mName);
Can.save();
bi_5_2.paint(Can,alpha*al/255);
if(bi_5_1.visible)
    bi_5_1.bitmap=StaticBitmap.getBitmap(bi_5_1.mName);
Can.save();
bi_5_1.paint(Can,alpha*al/255);
if(bi_5_0.visible)
    bi_5_0.bitmap=StaticBitmap.getBitmap(bi_5_0.mName);
Can.save();
bi_5_0.paint(Can,alpha*al/255);
if(bi_4_0.visible)
    bi_4_0.bitmap=StaticBitmap.getBitmap(bi_4_0.mName);
Can.save();
bi_4_0.paint(Can,alpha*al/255);
if(bi_2_0.visible)
    bi_2_0.bitmap=StaticBitmap.getBitmap(bi_2_0.mName);
Can.save();
bi_2_0.paint(Can,alpha*al/255);
        }
        // Runs whether or not this clip is visible.
        super.paint(Can,al);
    }
    public void initPaint(Canvas Can){
        super.initPaint(Can);
    }
    public void maskPaint(Canvas Can,Matrix m){
        super.maskPaint(Can,m);
        // The base mask is always painted, but only the two movie clips receive the clip's maskMx,
        // and only while this clip is visible.
        if(!visible)
            return;
        mc_7_0.maskPaint(Can,maskMx);
        killcount.maskPaint(Can,maskMx);
    }
    public void AC25(){
        // The target frame is the running kill's count plus one, so a count of 0 shows frame 1 and
        // a count of 3 shows frame 4. This drives _root.setting_a.killcount, not this clip's own
        // killcount field.
        int killid=Pro.KillRunning();
        _root.setting_a.killcount.gotoAndStop(Pro.getKillCount(killid)+1);
    }
    public void AC26(){
        // Halts playback on the last frame so the result stays on screen.
        stop();
    }
    
    public void onTouchEvent(android.view.MotionEvent event){
        // Only the two movie clips receive the event, and only while visible. The base handler is
        // always called afterwards.
        if(visible){
            mc_7_0.onTouchEvent(event);
            killcount.onTouchEvent(event);
        }
        super.onTouchEvent(event);
    }
}
