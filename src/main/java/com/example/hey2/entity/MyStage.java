/*
 * Runs one level of a tap-driven game on a libGDX scene2d Stage. Jerry actors appear and are
 * seated, Tom is walked to seats and to a fixed food pick-up point, food is served and coins are
 * collected before a countdown runs out. The caller passes each frame's touch point to update,
 * which picks one of four states: the shop screen, the START prompt, the end-of-level screen (pass
 * or fail, with Next, Buy, Restart and Exit) or play. In play, selections of Jerrys, seats, foods
 * and coins drive updateTom, updateTomTakeFood and updateJerry. A second thread in run() takes one
 * off cap.time each second and spawns Jerrys, then waits on this stage between levels until update
 * notifies it on START.
 */
package com.example.hey2.entity;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.example.heynew22.Assest;
import com.example.heynew22.LevelManager;
import com.example.heynew22.MainScreen;
import com.example.heynew22.OverlapTester;
import com.example.heynew22.StartScreen;

import java.util.ArrayList;

/**
 * update runs on the caller's thread and timeThread runs run(). Both touch cap, jerrys and the
 * stage's actors, and they signal each other through this object's monitor with wait and notify.
 */
public class MyStage extends Stage implements Runnable,InputProcessor {
	public ArrayList<Jerry> jerrys;
	public ArrayList<Seat> seats;
	public ArrayList<Money> moneys;
	public ArrayList<Food> foods;
	public Tom tom;
	public GuiTai guitai;
	public Tips tips;
	public FinalTips finaltips;
	public Shop shop;
	/**
	 * Passed as the last Caption argument when the stage is built and again on Restart. setUp
	 * itself always places exactly one Jerry at the start.
	 */
	private int standJerrys=1;//上架猫狗数
	public Caption cap;
	public PositionLinked plinked;
	public Game game;
	public Food food;
	/**
	 * restart and next share one rectangle, and exit and buy share another. Which pair a tap means
	 * depends on the level result, since update tests next and buy only in the passed branch and
	 * restart and exit only in the failed one.
	 */
	public Rectangle restart;
	public Rectangle exit;
	public Rectangle next;
	public Rectangle buy;
	/**
	 * Created once for this stage and started only on the first START. For later levels the same
	 * thread is woken by notify instead, because a Thread cannot be started twice.
	 */
	public Thread timeThread;
	public boolean levelEnd=false;
	public boolean succeed=false;
	/**
	 * True while the START prompt is showing. update then handles only the tips button, and run
	 * keeps waiting while this is true, so a new level's countdown cannot begin before START.
	 */
	public boolean IsLevelStart=true;//标志每个关卡的开始
	/**
	 * Cleared when timeThread is started, so every later START takes the notify path.
	 */
	public boolean IsThreadFirst=true;//标志是否线程是第一次开启
	/**
	 * Next and Restart set this back to true, so each later START sends only one notify.
	 */
	public boolean FirstRun=true;//标志是否线程是第一次运行
	/**
	 * Lets the passed-level screen add finaltips once per level end; Next sets it back to true.
	 */
	public boolean finaltipsFirst=true;
	/**
	 * While true, update handles taps for the shop only, and play is frozen.
	 */
	public boolean IsShopShowing=false;//检测商店是否显示
	/**
	 * Selects Tom's start point in setUp and the exact target coordinates used in every arrival
	 * test. Any value other than CL.NORMAL, CL.FAST or CL.FASTEST matches no case in those
	 * switches.
	 */
	public int speed=CL.NORMAL;//移动速度,默认4是最慢
	public int coinValue=CL.NORMAL_MONEY;//加金币的初始值
	/**
	 * When time runs out, the coin total is copied into totalMoney once. The pass test uses this
	 * copy, so spending coins in the shop afterwards cannot turn a passed level into a failed one.
	 */
	public boolean IsFirstGiveMoney=true;//检测第一次加玩家金币数
	public int totalMoney;//全局变量，此关卡结束后的玩家金币数
	public int startMoney;//coins carried into this level, read at its START; Restart gives them back
	/**
	 * Kept to build the StartScreen on Exit.
	 */
	public Handler handler;
	public Context context;
	public MainScreen ms;
	/**
	 * Reads the saved level, coins and upgrade flags, and writes them back through lm.ed. Nothing
	 * is written out until lm.ed.commit() runs.
	 */
	public LevelManager lm;
	
	/**
	 * Builds the stage for one play session. When IsNew is true, the caption takes the saved
	 * level, coins and goal, and bought upgrades raise speed, coinValue and the time; otherwise
	 * the caption keeps what its constructor sets. setUp must run after speed is final, because it
	 * picks Tom's start point from speed.
	 */
	public MyStage(float width, float height, boolean stretch,Game game,MainScreen ms,boolean IsNew,Context context,Handler handler) {
		super(width, height, stretch);
		this.context=context;
		this.game=game;
		this.handler=handler;
		this.ms=ms;
		lm=new LevelManager(context);
		plinked=new PositionLinked();
		timeThread=new Thread(this);
		guitai=new GuiTai();
		// tempTime is still 0 here, because field initializers run after super() and before the
		// rest of the constructor body.
		cap=new Caption(0, 0, tempTime, standJerrys);
		if(IsNew){
			cap.setLevel(lm.getPrelevel());//添加前一个关卡
			cap.setTotalmoney(lm.getPretotalmoney());//添加前一个关累计的金币
			cap.setGoal(lm.getPassScore(lm.getPrelevel()));//设置关卡通关目标
		}
		if(IsNew){
			// LevelManager stores false for an upgrade that was bought. The stronger upgrade is
			// checked second so it wins: speed ends at 8 and coinValue at 30 if both were bought. The
			// two time bonuses add up instead, giving +30.
			if(!lm.isFaster())speed=CL.FAST;
			if(!lm.isFastest())speed=CL.FASTEST;
			if(!lm.isMoremoney())coinValue=CL.MORE_MONEY;
			if(!lm.isMostmoney())coinValue=CL.MOST_MONEY;
			if(!lm.isMoretime())cap.time+=10;
			if(!lm.isMosttime())cap.time+=20;
		}
		
		// cap is added after setUp's actors, so it comes last in the stage's draw order and shows
		// above them.
		setUp();
		this.addActor(cap);
		
		next=new Rectangle(110, 70, 107, 37);
		buy=new Rectangle(260, 70, 107, 37);
		restart=new Rectangle(110, 70, 107, 37);
		exit=new Rectangle(260, 70, 107, 37);
		
	}
	
	/**
	 * Rebuilds every level actor from scratch: the background first so it is drawn underneath,
	 * then one Jerry, four seats, Tom, the START tips, the counter and eight foods. Next and
	 * Restart call this right after clear(), and the new lists replace the old ones. finaltips is
	 * only built here, not added; update adds it when time is up.
	 */
	public void setUp(){
		this.addActor(Assest.finalbg);
		//新建猫和狗类的集合
		jerrys=new ArrayList<Jerry>();
		Jerry jerry=new Jerry(plinked.point_center, CL.BORN_CENTER,this);
		jerrys.add(jerry);
		addActor(jerry);
		
		//新建座位类
		seats=new ArrayList<Seat>();
		Seat seat=new Seat(45, 180, 1);
		this.addActor(seat);
		seats.add(seat);
		Seat seat2=new Seat(30, 80, 2);
		this.addActor(seat2);
		seats.add(seat2);
		Seat seat3=new Seat(416, 190, 3);
		this.addActor(seat3);
		seats.add(seat3);	
		Seat seat4=new Seat(435, 115, 4);
		seats.add(seat4);
		this.addActor(seat4);	
		
		
		
		//新建金币类
		moneys=new ArrayList<Money>();		
		
		
		//新建老鼠类
		switch (speed) {
		case CL.NORMAL:
			tom=new Tom(260, 60, this,speed);			
			break;
		case CL.FAST:
			tom=new Tom(258, 60, this,speed);		
			break;
		case CL.FASTEST:
			tom=new Tom(256, 64, this,speed);		
			break;
		default:
			break;
		}
		this.addActor(tom);
		// tips holds the START button; update removes it on the first tap inside tips.bounds.
		tips=new Tips(240, 160, this);
		this.addActor(tips);
		this.addActor(guitai);
		foods=new ArrayList<Food>();
		
		Food food1=new Food(16, 5, 0);
		foods.add(food1);
		this.addActor(food1);
		
		Food food2=new Food(60, 5, 1);
		foods.add(food2);
		this.addActor(food2);
		
		Food food3=new Food(110, 5, 2);
		foods.add(food3);
		this.addActor(food3);
		
		Food food4=new Food(195, 5, 3);
		foods.add(food4);
		this.addActor(food4);
		
		Food food5=new Food(242, 5, 4);
		foods.add(food5);
		this.addActor(food5);
		
		Food food6=new Food(338, 5, 5);
		foods.add(food6);
		this.addActor(food6);
		
		Food food7=new Food(380, 5, 6);
		foods.add(food7);
		this.addActor(food7);
		
		Food food8=new Food(440, 5, 7);
		foods.add(food8);
		this.addActor(food8);
		
		finaltips=new FinalTips(240, 160, this);
	}
	
	/**
	 * Called with the frame's delta and touch point. Exactly one branch runs per call: shop, START
	 * prompt, end of level when cap.time is 0 or less, or play. Handled taps are moved off-screen
	 * through ms.setTouchPoint so they do not act again on later calls.
	 */
	public void update(float delta,Vector3 touchPoint){
		
		// Taps go through an else-if chain, so one tap hits at most one item. An item sells only
		// while its flag is true and only if the coins cover the price, and buying sets the flag
		// false. Example: with 200 coins, a tap on mostfast (250) does nothing, then a tap on
		// morefast leaves 50.
		if(IsShopShowing){
			if(shop!=null){
				if(OverlapTester.pointInRectangle(shop.morefastbounds, touchPoint.x, touchPoint.y)){
					if(shop.morefast){
						if(cap.totalmoney>=150){
							shop.morefastjg="已购买";
							shop.morefast=false;
							cap.totalmoney-=150;
						}
					}	
				}else if(OverlapTester.pointInRectangle(shop.mostfastbounds, touchPoint.x, touchPoint.y)){
					if(shop.mostfast){
						if(cap.totalmoney>=250){
							shop.mostfastjg="已购买";
							shop.mostfast=false;
							cap.totalmoney-=250;
						}
					}
				}else if(OverlapTester.pointInRectangle(shop.moretimebounds, touchPoint.x, touchPoint.y)){
					if(shop.moretime){
						if(cap.totalmoney>=80){
							shop.moretimejg="已购买";
							shop.moretime=false;
							cap.totalmoney-=80;
						}
					}
				}else if(OverlapTester.pointInRectangle(shop.mosttimebounds, touchPoint.x, touchPoint.y)){
					if(shop.mosttime){
						if(cap.totalmoney>=120){
							shop.mosttimejg="已购买";
							shop.mosttime=false;
							cap.totalmoney-=120;
						}
					}
				}else if(OverlapTester.pointInRectangle(shop.moremoneybounds, touchPoint.x, touchPoint.y)){
					if(shop.moremoney){
						if(cap.totalmoney>=60){
							shop.moremoneyjg="已购买";
							shop.moremoney=false;
							cap.totalmoney-=60;
						}
					}
				}else if(OverlapTester.pointInRectangle(shop.mostmoneybounds, touchPoint.x, touchPoint.y)){
					if(shop.mostmoney){
						if(cap.totalmoney>=100){
							shop.mostmoneyjg="已购买";
							shop.mostmoney=false;
							cap.totalmoney-=100;
						}
					}
				}else if(OverlapTester.pointInRectangle(shop.backbounds, touchPoint.x, touchPoint.y)){
					IsShopShowing=false;
					shop.visible=false;
					finaltips.visible=true;
				}
			}
			
		}else{
			// While the prompt is up, only the START button counts and all other taps are ignored.
			if(IsLevelStart){
				if(OverlapTester.pointInRectangle(tips.bounds, touchPoint.x, touchPoint.y)){//当用户点击START按钮
					IsLevelStart=false;
					startMoney=cap.totalmoney;
					this.removeActor(tips);
					//完成START事件被侦听后启动子线程
					if(IsThreadFirst&&!timeThread.isAlive()){
						timeThread.start();
						IsThreadFirst=false;
						Log.e("HE", "IsThreadFirst");
					}else{
						if(FirstRun){
							FirstRun=false;
							synchronized (this) {
								notify();
								Log.e("HE", "FirstRun");
							}
						}
					}
					// The point (-10,-10) lies outside every button and bounds rectangle used
					// here, so the START tap is not seen again by the play code on the next frame.
					ms.setTouchPoint(new Vector3(-10,-10,10));
				}
			}else{
				if(cap.time<=0){
					if(IsFirstGiveMoney){
						totalMoney=cap.totalmoney;
						IsFirstGiveMoney=false;
					}
					// The current level is tested against the coins frozen at time-out.
					if(lm.checkplayerScore(totalMoney, cap.level)){//判断用户是否通关
						if(finaltipsFirst){
							finaltips.passed=true;
							finaltips.visible=true;
							this.addActor(finaltips);
							finaltipsFirst=false;
						}	
						// The shop is made once: when no actor named "shop" is on the stage a new
						// Shop is built, otherwise the existing one is shown again. Its flags
						// therefore survive leaving and re-entering the shop.
						if(OverlapTester.pointInRectangle(buy, touchPoint.x, touchPoint.y)){
							Actor s=this.findActor("shop");
							if(s==null){
								shop=new Shop(this, "shop");
							}else{
								shop.visible=true;
							}
							
							this.addActor(shop);
							finaltips.visible=false;
							IsShopShowing=true;
							// The Buy tap lies on the most-money item: moved away as for START.
							ms.setTouchPoint(new Vector3(-10,-10,10));
						}else if(OverlapTester.pointInRectangle(next, touchPoint.x, touchPoint.y)){
							int level=cap.getLevel();
							int tm=cap.getTotalmoney();
							cap=new Caption(0, 0, 0,  0);
							cap.setLevel(level+1);
							cap.setGoal(lm.getPassScore(level+1));
							cap.setTotalmoney(tm);
							
							// Upgrades bought in this level's shop take effect from the next
							// level. speed and coinValue restart from their base values and each
							// bought item is applied. The item is saved as false in LevelManager,
							// and its shop flag is set back to true so it is not applied twice.
							speed=CL.NORMAL;
							// shop is null only if Buy was never pressed since this stage was
							// built. In that case every saved upgrade flag is put back to true.
							if(shop!=null){
								if(!shop.morefast){
									speed=CL.FAST;
									lm.ed.putBoolean("faster", false);
									shop.morefast=true;//控制下一轮关卡重新开始时不重复购买
								}
								if(!shop.mostfast){
									speed=CL.FASTEST;
									lm.ed.putBoolean("fastest", false);
									shop.mostfast=true;
								}
								if(!shop.moretime){
									cap.time+=10;
									lm.ed.putBoolean("moretime", false);
									shop.moretime=true;
								}
								if(!shop.mosttime){
									cap.time+=20;
									lm.ed.putBoolean("mosttime", false);
									shop.mosttime=true;
								}
								coinValue=CL.NORMAL_MONEY;
								if(!shop.moremoney){
									coinValue=CL.MORE_MONEY;
									lm.ed.putBoolean("moremoney", false);
									lm.ed.commit();
									shop.moremoney=true;
								}
								if(!shop.mostmoney){
									coinValue=CL.MOST_MONEY;
									lm.ed.putBoolean("mostmoney", false);
									lm.ed.commit();
									shop.mostmoney=true;
								}
							}else{
								lm.ed.putBoolean("faster", true);
								lm.ed.putBoolean("fastest", true);
								lm.ed.putBoolean("moretime", true);
								lm.ed.putBoolean("mosttime", true);
								lm.ed.putBoolean("moremoney", true);
								lm.ed.putBoolean("mostmoney", true);
							}
							//重新开始
							this.clear();											
							setUp();
							this.addActor(cap);
							IsLevelStart=true;
							FirstRun=true;
							finaltipsFirst=true;
							ms.setTouchPoint(new Vector3(-10,-10,10));
							IsFirstGiveMoney=true;
							// Progress is saved for the next session. This commit also writes any
							// upgrade flags put above.
							lm.ed.putInt("Prelevel", cap.getLevel());
							lm.ed.putInt("Pretotalmoney", cap.getTotalmoney());
							lm.ed.commit();
						}
					}else{
						//尚未达到最低通关分数时显示的结局猫
						finaltips.passed=false;
						this.addActor(finaltips);
						// Restart keeps level and goal and restores startMoney, so coins won or
						// lost in the failed try are undone. Example: a level started with 40 that
						// ended on 25 restarts with 40. speed and coinValue are left as they are.
						if(OverlapTester.pointInRectangle(restart, touchPoint.x, touchPoint.y)){
							//“无限”重来
							int level=cap.getLevel();
							int goal=cap.getGoal();
							this.clear();
							setUp();
							cap=new Caption(0, 0, tempTime, standJerrys);
							cap.setLevel(level);
							cap.setGoal(goal);
							cap.setTotalmoney(startMoney);
							this.addActor(cap);
							IsLevelStart=true;
							FirstRun=true;
							IsFirstGiveMoney=true;
							ms.setTouchPoint(new Vector3(-10,-10,10));
						}else if(OverlapTester.pointInRectangle(exit, touchPoint.x, touchPoint.y)){
							this.clear();
							// Ends the timer thread: no level is left for it to count.
							timeThread.interrupt();
							game.setScreen(new StartScreen(game, context, handler));
						}					
					}													
				}else{
					
					//在规定时间内通过分页面显示的七种状态
					int jerryposition=-1;//防止有连选2次出现不动现象
					int count=0;
					int foodposition=-1;
					int foodcount=0;
					for(int i=0;i<jerrys.size();i++){
						Jerry dg=jerrys.get(i);
	
						if(dg.selected){
							jerryposition=i;
						}
						
						if(OverlapTester.pointInRectangle(dg.bounds, touchPoint.x, touchPoint.y)){
	
							// A tapped Jerry that is already selected and in CANJIAOCAI moves to
							// JIAOCAI only when Tom stands exactly at its seat; selectedAgain then
							// lets the seat code call askUpdate. In either case the seat is
							// selected, so Tom is sent there.
							if(dg.selected&&dg.JERRY_SIT_STATE==CL.CANJIAOCAI){//选定了Jerry后并且点击了相应的座位
								int seatposition = dg.whichSeat;
								
								//判断用户点击的座位位置与position是否吻合
								switch (seatposition) {
								case 1:
									switch (speed) {
									case CL.NORMAL:
										if(tom.position.y==148&&tom.position.x==108){
											dg.selectedAgain=true;
											dg.JERRY_SIT_STATE=CL.JIAOCAI;
										}
										break;
									case CL.FAST:
										if(tom.position.y==144&&tom.position.x==108){
											dg.selectedAgain=true;
											dg.JERRY_SIT_STATE=CL.JIAOCAI;
										}
										break;
									case CL.FASTEST:
										if(tom.position.y==144&&tom.position.x==104){
											dg.selectedAgain=true;
											dg.JERRY_SIT_STATE=CL.JIAOCAI;
										}
										break;
									default:
										break;
									}
									break;
								case 2:
									switch (speed) {
									case CL.NORMAL:
										if(tom.position.x==88&&tom.position.y==60){
											dg.selectedAgain=true;
											dg.JERRY_SIT_STATE=CL.JIAOCAI;
										}
										break;
									case CL.FAST:
										if(tom.position.x==90&&tom.position.y==60){
											dg.selectedAgain=true;
											dg.JERRY_SIT_STATE=CL.JIAOCAI;
										}
										break;
									case CL.FASTEST:
										if(tom.position.x==88&&tom.position.y==64){
											dg.selectedAgain=true;
											dg.JERRY_SIT_STATE=CL.JIAOCAI;
										}
										break;
									default:
										break;
									}
									break;
								case 3:
									switch (speed) {
									case CL.NORMAL:
										if(tom.position.y==148&&tom.position.x==284){
											dg.selectedAgain=true;
											dg.JERRY_SIT_STATE=CL.JIAOCAI;
										}
										break;
									case CL.FAST:
										if(tom.position.y==144&&tom.position.x==282){
											dg.selectedAgain=true;
											dg.JERRY_SIT_STATE=CL.JIAOCAI;
										}
										break;
									case CL.FASTEST:
										if(tom.position.y==144&&tom.position.x==280){
											dg.selectedAgain=true;
											dg.JERRY_SIT_STATE=CL.JIAOCAI;
										}
										break;
									default:
										break;
									}
									break;
								case 4:
									switch (speed) {
									case CL.NORMAL:
										if(tom.position.x==328&&tom.position.y==60){
											dg.selectedAgain=true;
											dg.JERRY_SIT_STATE=CL.JIAOCAI;
										}
										break;
									case CL.FAST:
										if(tom.position.x==324&&tom.position.y==60){
											dg.selectedAgain=true;
											dg.JERRY_SIT_STATE=CL.JIAOCAI;
										}
										break;
									case CL.FASTEST:
										if(tom.position.x==328&&tom.position.y==64){
											dg.selectedAgain=true;
											dg.JERRY_SIT_STATE=CL.JIAOCAI;
										}
										break;
									default:
										break;
									}
									break;
								default:
									break;
								}
								
								for(int j=0;j<seats.size();j++){
									seats.get(j).selected=false;
								}		
								// Only this seat stays selected, so later frames find it and
								// updateTom walks Tom there. continue skips the plain select step
								// for this Jerry.
								seats.get(seatposition-1).selected=true;
								count++;
								continue;
								//选择了Jerry再选择食物喂食
							}else if(tom.TakingFood&&!dg.selectedThree&&dg.selectedAgintwo){
								int seatposition = dg.whichSeat;
								
								//判断用户点击的座位位置与position是否吻合
								switch (seatposition) {
								case 1:
									switch (speed) {
									case CL.NORMAL:
										if(tom.position.y==148&&tom.position.x==108){										
											// The dish must match: a wrong food leaves Tom
											// carrying it and the Jerry waiting. On a match the
											// Jerry eats, food.whichSeat records the seat, and
											// TakingFood is cleared so Tom can fetch again.
											if(dg.NEEDINGFOOD==food.whichFood){
												dg.JERRY_SIT_STATE=CL.EATTING;
												dg.selectedThree=true;
												//键值在子类中对应转换
												food.whichSeat=1;
												dg.setFood(food);
												jerrys.set(i, dg);
												//尽量保持数据的统一性
												tom.TakingFood=false;
												
											}
										}
										break;
									case CL.FAST:
										if(tom.position.y==144&&tom.position.x==108){										
											if(dg.NEEDINGFOOD==food.whichFood){
												dg.JERRY_SIT_STATE=CL.EATTING;
												dg.selectedThree=true;
												food.whichSeat=1;
												dg.setFood(food);
												jerrys.set(i, dg);
												tom.TakingFood=false;
												
											}
										}
										break;
									case CL.FASTEST:
										if(tom.position.y==144&&tom.position.x==104){										
											if(dg.NEEDINGFOOD==food.whichFood){
												dg.JERRY_SIT_STATE=CL.EATTING;
												dg.selectedThree=true;
												food.whichSeat=1;
												dg.setFood(food);
												jerrys.set(i, dg);
												tom.TakingFood=false;
												
											}
										}
										break;
	
									default:
										break;
									}
									break;
								case 2:
									switch (speed) {
									case CL.NORMAL:
										if(tom.position.x==88&&tom.position.y==60){
											if(dg.NEEDINGFOOD==food.whichFood){
												dg.JERRY_SIT_STATE=CL.EATTING;
												dg.selectedThree=true;
												food.whichSeat=2;
												dg.setFood(food);
												jerrys.set(i, dg);
												tom.TakingFood=false;
												
											}
										}
										break;
									case CL.FAST:
										if(tom.position.x==90&&tom.position.y==60){
											if(dg.NEEDINGFOOD==food.whichFood){
												dg.JERRY_SIT_STATE=CL.EATTING;
												dg.selectedThree=true;
												food.whichSeat=2;
												dg.setFood(food);
												jerrys.set(i, dg);
												tom.TakingFood=false;
												
											}
										}
										break;
									case CL.FASTEST:
										if(tom.position.x==88&&tom.position.y==64){
											if(dg.NEEDINGFOOD==food.whichFood){
												dg.JERRY_SIT_STATE=CL.EATTING;
												dg.selectedThree=true;
												food.whichSeat=2;
												dg.setFood(food);
												jerrys.set(i, dg);
												tom.TakingFood=false;
												
											}
										}
										break;
	
									default:
										break;
									}
									break;
								case 3:
									switch (speed) {
									case CL.NORMAL:
										if(tom.position.y==148&&tom.position.x==284){
											if(dg.NEEDINGFOOD==food.whichFood){
												dg.JERRY_SIT_STATE=CL.EATTING;
												dg.selectedThree=true;
												food.whichSeat=3;//键值在子类中对应转换
												dg.setFood(food);
												jerrys.set(i, dg);
												tom.TakingFood=false;
												
											}
										}
										break;
									case CL.FAST:
										if(tom.position.y==144&&tom.position.x==282){
											if(dg.NEEDINGFOOD==food.whichFood){
												dg.JERRY_SIT_STATE=CL.EATTING;
												dg.selectedThree=true;
												food.whichSeat=3;//键值在子类中对应转换
												dg.setFood(food);
												jerrys.set(i, dg);
												tom.TakingFood=false;
												
											}
										}
										break;
									case CL.FASTEST:
										if(tom.position.y==144&&tom.position.x==280){
											if(dg.NEEDINGFOOD==food.whichFood){
												dg.JERRY_SIT_STATE=CL.EATTING;
												dg.selectedThree=true;
												food.whichSeat=3;//键值在子类中对应转换
												dg.setFood(food);
												jerrys.set(i, dg);
												tom.TakingFood=false;
												
											}
										}
										break;
	
									default:
										break;
									}
									break;
								case 4:
									switch (speed) {
									case CL.NORMAL:
										if(tom.position.x==328&&tom.position.y==60){
											if(dg.NEEDINGFOOD==food.whichFood){
												dg.JERRY_SIT_STATE=CL.EATTING;
												dg.selectedThree=true;
												food.whichSeat=4;
												dg.setFood(food);
												jerrys.set(i, dg);
												tom.TakingFood=false;
												
											}
										}
										break;
									case CL.FAST:
										if(tom.position.x==324&&tom.position.y==60){
											if(dg.NEEDINGFOOD==food.whichFood){
												dg.JERRY_SIT_STATE=CL.EATTING;
												dg.selectedThree=true;
												food.whichSeat=4;
												dg.setFood(food);
												jerrys.set(i, dg);
												tom.TakingFood=false;
												
											}
										}
										break;
									case CL.FASTEST:
										if(tom.position.x==328&&tom.position.y==64){
											if(dg.NEEDINGFOOD==food.whichFood){
												dg.JERRY_SIT_STATE=CL.EATTING;
												dg.selectedThree=true;
												food.whichSeat=4;
												dg.setFood(food);
												jerrys.set(i, dg);
												tom.TakingFood=false;
												
											}
										}
										break;
	
									default:
										break;
									}
									break;
								default:
									break;
								}						
								for(int j=0;j<seats.size();j++){
									seats.get(j).selected=false;
								}		
								seats.get(seatposition-1).selected=true;
								count++;
								// Food selections are cleared so Tom is not sent back for food on
								// later frames.
								for(int j=0;j<foods.size();j++){
									foods.get(j).selected=false;
								}
								continue;
							}
							
						// A plain tap selects a Jerry, and count records that a Jerry was hit.
						if(!dg.selected){
							dg.selected=true;
							count++;
						}
						
						}
						else{
							dg.selected=false;
						}
					}
					// Example: Jerry 0 was selected and the tap lands on seat 2. The loop
					// deselects Jerry 0 because it was missed (count stays 0), and this line
					// selects it again, so Jerry 0 stays selected while seat 2 becomes selected.
					if(count==0&&jerryposition!=-1){
						jerrys.get(jerryposition).selected = true;
					}
					
					
					//加了Jerry的位置判断后再执行座位判断
					if(jerryposition!=-1||count!=0||tom.selected){
						int seatposition=-1;//记录选定座位即点击移动Jerry的座位位置
						int seatcount=0;
						// Seats follow the same pattern as Jerrys: seatposition is the seat
						// selected before this tap, and a tap that hits no seat keeps that one
						// selected. A seat tapped now therefore takes effect from the next frame
						// on.
						for(int i=0;i<seats.size();i++){
							Seat s=seats.get(i);
							if(s.selected){
								seatposition=i;
							}
							if(OverlapTester.pointInRectangle(s.bounds, touchPoint.x, touchPoint.y)){
								s.selected=true;
								seatcount++;
							}else{
								s.selected=false;
							}
						}
						if(seatcount==0&&seatposition!=-1){
							seats.get(seatposition).selected=true;
						}
						//加上座位的判断后再执行更新Jerry状态
						if(jerryposition!=-1&&seatposition!=-1){
							//更新Jerry
							if(jerrys.get(jerryposition).JERRY_SIT_STATE==CL.STANDING){
								if(!seats.get(seatposition).hasJerry)
									updateJerry(jerrys.get(jerryposition), jerryposition, seats.get(seatposition), delta);
							}else if(jerrys.get(jerryposition).JERRY_SIT_STATE==CL.JIAOCAI){
								if(jerrys.get(jerryposition).selectedAgain)
									jerrys.get(jerryposition).askUpdate(delta);
							}
						}
						//更新Jerry
						for(int i=0;i<jerrys.size();i++){
							jerrys.get(i).UpdateTime(delta);
						}
						//寻找选定的食物
						for(int i=0;i<foods.size();i++){
							Food food=foods.get(i);
							if(food.selected){
								foodposition=i;
							}
							if(OverlapTester.pointInRectangle(food.getFoodRectangle(), touchPoint.x, touchPoint.y)){
								food.selected=true;
								foodcount++;
							}else{
								food.selected=false;
							}
						}
						if(foodcount==0&&foodposition!=-1){
							foods.get(foodposition).selected=true;
						}
						
						// A tap on a coin flagged jiahuojian always redirects Tom, because
						// seatposition becomes the coin's seat index. The coin pays only if Tom
						// already stands at that seat's arrival point, and only once. Example:
						// with coinValue 30, a total of 50 becomes 80, and further taps add
						// nothing.
						for(int i=0;i<moneys.size();i++){
							Money money=moneys.get(i);
							
							if(money.jiahuojian){
								if(OverlapTester.pointInRectangle(money.bounds, touchPoint.x, touchPoint.y)){
									seatposition=money.whichSeat-1;
									switch (money.whichSeat) {
									case 1:
										switch (speed) {
										case CL.NORMAL:
											if(tom.position.y==148&&tom.position.x==108){
												// taked stops repeated taps from adding coinValue twice
												// for the same coin.
												if(!money.taked){
													money.type=CL.TYPE_NUMBER;
													this.cap.totalmoney+=coinValue;
													money.taked=true;
													// The seat drops hasGold and all seats are
													// deselected, so Tom stops being driven toward a
													// seat after the pickup.
													seats.get(money.whichSeat-1).hasGold=false;
													for(int j=0;j<seats.size();j++){
														seats.get(j).selected=false;
													}
												}
												
												
											}
											break;
										case CL.FAST:
											if(tom.position.y==144&&tom.position.x==108){
												if(!money.taked){
													money.type=CL.TYPE_NUMBER;
													this.cap.totalmoney+=coinValue;
													money.taked=true;
													seats.get(money.whichSeat-1).hasGold=false;
													for(int j=0;j<seats.size();j++){
														seats.get(j).selected=false;
													}
												}
												
												
											}
											break;
										case CL.FASTEST:
											if(tom.position.y==144&&tom.position.x==104){
												if(!money.taked){
													money.type=CL.TYPE_NUMBER;
													this.cap.totalmoney+=coinValue;
													money.taked=true;
													seats.get(money.whichSeat-1).hasGold=false;
													for(int j=0;j<seats.size();j++){
														seats.get(j).selected=false;
													}
												}
												
												
											}
											break;
										default:
											break;
										}break;
									case 2:
										switch (speed) {
										case CL.NORMAL:
											if(tom.position.x==88&&tom.position.y==60){
												if(!money.taked){
													money.type=CL.TYPE_NUMBER;
													this.cap.totalmoney+=coinValue;
													money.taked=true;
													seats.get(money.whichSeat-1).hasGold=false;
													for(int j=0;j<seats.size();j++){
														seats.get(j).selected=false;
													}
												}
												
												
											}
											break;
										case CL.FAST:
											if(tom.position.x==90&&tom.position.y==60){
												if(!money.taked){
													money.type=CL.TYPE_NUMBER;
													this.cap.totalmoney+=coinValue;
													money.taked=true;
													seats.get(money.whichSeat-1).hasGold=false;
													for(int j=0;j<seats.size();j++){
														seats.get(j).selected=false;
													}
												}
												
												
											}
											break;
										case CL.FASTEST:
											if(tom.position.x==88&&tom.position.y==64){
												if(!money.taked){
													money.type=CL.TYPE_NUMBER;
													this.cap.totalmoney+=coinValue;
													money.taked=true;
													seats.get(money.whichSeat-1).hasGold=false;
													for(int j=0;j<seats.size();j++){
														seats.get(j).selected=false;
													}
												}
												
												
											}
											break;
										default:
											break;
										}
										break;
									case 3:
										switch (speed) {
										case CL.NORMAL:
											if(tom.position.y==148&&tom.position.x==284){
												if(!money.taked){
													money.type=CL.TYPE_NUMBER;
													this.cap.totalmoney+=coinValue;
													money.taked=true;
													seats.get(money.whichSeat-1).hasGold=false;
													for(int j=0;j<seats.size();j++){
														seats.get(j).selected=false;
													}
												}
												
												
											}
											break;
										case CL.FAST:
											if(tom.position.y==144&&tom.position.x==282){
												if(!money.taked){
													money.type=CL.TYPE_NUMBER;
													this.cap.totalmoney+=coinValue;
													money.taked=true;
													seats.get(money.whichSeat-1).hasGold=false;
													for(int j=0;j<seats.size();j++){
														seats.get(j).selected=false;
													}
												}
												
												
											}
											break;
										case CL.FASTEST:
											if(tom.position.y==144&&tom.position.x==280){
												if(!money.taked){
													money.type=CL.TYPE_NUMBER;
													this.cap.totalmoney+=coinValue;
													money.taked=true;
													seats.get(money.whichSeat-1).hasGold=false;
													for(int j=0;j<seats.size();j++){
														seats.get(j).selected=false;
													}
												}
												
												
											}
											break;
										default:
											break;
										}break;
									case 4:
										switch (speed) {
										case CL.NORMAL:
											if(tom.position.x==328&&tom.position.y==60){
												if(!money.taked){
													money.type=CL.TYPE_NUMBER;
													this.cap.totalmoney+=coinValue;
													money.taked=true;
													seats.get(money.whichSeat-1).hasGold=false;
													for(int j=0;j<seats.size();j++){
														seats.get(j).selected=false;
													}
												}
												
												
											}
											break;
										case CL.FAST:
											if(tom.position.x==324&&tom.position.y==60){
												if(!money.taked){
													money.type=CL.TYPE_NUMBER;
													this.cap.totalmoney+=coinValue;
													money.taked=true;
													seats.get(money.whichSeat-1).hasGold=false;
													for(int j=0;j<seats.size();j++){
														seats.get(j).selected=false;
													}
												}
												
												
											}
											break;
										case CL.FASTEST:
											if(tom.position.x==328&&tom.position.y==64){
												if(!money.taked){
													money.type=CL.TYPE_NUMBER;
													this.cap.totalmoney+=coinValue;
													money.taked=true;
													seats.get(money.whichSeat-1).hasGold=false;
													for(int j=0;j<seats.size();j++){
														seats.get(j).selected=false;
													}
												}
												
												
											}
											break;
										default:
											break;
										}break;
									default:
										break;
									}
									
								}	
								
							}
							
							//隐藏点击后的方块
							if(money.type!=CL.TYPE_PIC)money.update(delta);
						}
						//更新Tom
						if(seatposition!=-1)
						 updateTom(seatposition,delta);
						else if (foodposition!=-1) {
							updateTomTakeFood(foodposition,delta);
						}
						
					}
					
					
				}
			}
			
		}
		
	}
	
	
	/**
	 * Walks Tom to the food pick-up point for the current speed: (200,60) at NORMAL, (204,60) at
	 * FAST and (208,64) at FASTEST. On arrival the chosen food goes into the food field and is
	 * marked taken and deselected, and Tom stands with TakingFood set. Deselecting means the next
	 * frame finds no food selected and stops calling this. Until then Tom runs with direction 5
	 * through updateTakeFood.
	 */
	private void updateTomTakeFood(int position,float delta) {
		switch(speed){
		case CL.NORMAL:
			if(tom.position.y==60&&tom.position.x==200){
				
				food=foods.get(position);
				food.selected=false;
				food.Isbetake=true;
				foods.set(position, food);//虽然引用只起一次，最好还是赋值一下
				// Tom_state and direction are set through the class name, so they are static and
				// shared by every Tom instance.
				Tom.Tom_state=Tom.STANDING;
				tom.TakingFood=true;
			}else{
				Tom.direction=5;
				Tom.Tom_state=Tom.RUNNING;
				tom.updateTakeFood(delta);
			}
			break;
		case CL.FAST:
			if(tom.position.y==60&&tom.position.x==204){
				
				food=foods.get(position);
				food.selected=false;
				food.Isbetake=true;
				foods.set(position, food);//虽然引用只起一次，最好还是赋值一下
				Tom.Tom_state=Tom.STANDING;
				tom.TakingFood=true;
			}else{
				Tom.direction=5;
				Tom.Tom_state=Tom.RUNNING;
				tom.updateTakeFood(delta);
			}
			break;
		case CL.FASTEST:
			if(tom.position.y==64&&tom.position.x==208){
				
				food=foods.get(position);
				food.selected=false;
				food.Isbetake=true;
				foods.set(position, food);//虽然引用只起一次，最好还是赋值一下
				Tom.Tom_state=Tom.STANDING;
				tom.TakingFood=true;
			}else{
				Tom.direction=5;
				Tom.Tom_state=Tom.RUNNING;
				tom.updateTakeFood(delta);
			}
			break;
		default:
			break;
		}
		
		
	}


	/**
	 * 将Tom移动到选定的座位
	 */
	private void updateTom(int position,float delta) {
		// Branches on the seat's own number, not its list index. Once Tom is exactly on the
		// arrival point, the seat is deselected and Tom stands, so the next frame finds no
		// selected seat and stops calling here. Until then tom.update steps him toward the seat
		// each frame. Because the test uses == on positions, the steps must land exactly on the
		// point.
		switch(seats.get(position).whichSeat){
		case 1:
			switch (speed) {
			case CL.NORMAL:
				if(tom.position.y==148&&tom.position.x==108){
					Seat s=seats.get(position);
					s.selected=false;
					seats.set(position, s);
					Tom.Tom_state=Tom.STANDING;
				}else{				
					Tom.Tom_state=Tom.RUNNING;
					tom.update(seats.get(position),delta);
				}
				break;
			case CL.FAST:
				if(tom.position.y==144&&tom.position.x==108){
					Seat s=seats.get(position);
					s.selected=false;
					seats.set(position, s);
					Tom.Tom_state=Tom.STANDING;
				}else{				
					Tom.Tom_state=Tom.RUNNING;
					tom.update(seats.get(position),delta);
				}
				break;
			case CL.FASTEST:
				if(tom.position.y==144&&tom.position.x==104){
					Seat s=seats.get(position);
					s.selected=false;
					seats.set(position, s);
					Tom.Tom_state=Tom.STANDING;
				}else{				
					Tom.Tom_state=Tom.RUNNING;
					tom.update(seats.get(position),delta);
				}
				break;
			default:
				break;
			}break;
		case 2:
			switch (speed) {
			case CL.NORMAL:
				if(tom.position.x==88&&tom.position.y==60){
					Seat s=seats.get(position);
					s.selected=false;
					seats.set(position, s);
					Tom.Tom_state=Tom.STANDING;
				}else{				
					Tom.Tom_state=Tom.RUNNING;
					tom.update(seats.get(position),delta);
				}
				break;
			case CL.FAST:
				if(tom.position.x==90&&tom.position.y==60){
					Seat s=seats.get(position);
					s.selected=false;
					seats.set(position, s);
					Tom.Tom_state=Tom.STANDING;
				}else{				
					Tom.Tom_state=Tom.RUNNING;
					tom.update(seats.get(position),delta);
				}
				break;
			case CL.FASTEST:
				if(tom.position.x==88&&tom.position.y==64){
					Seat s=seats.get(position);
					s.selected=false;
					seats.set(position, s);
					Tom.Tom_state=Tom.STANDING;
				}else{				
					Tom.Tom_state=Tom.RUNNING;
					tom.update(seats.get(position),delta);
				}
				break;
			default:
				break;
			}break;
		case 3:
			switch (speed) {
			case CL.NORMAL:
				if(tom.position.y==148&&tom.position.x==284){
					Seat s=seats.get(position);
					s.selected=false;
					seats.set(position, s);
					Tom.Tom_state=Tom.STANDING;
				}else{				
					Tom.Tom_state=Tom.RUNNING;
					tom.update(seats.get(position),delta);
				}
				break;
			case CL.FAST:
				if(tom.position.y==144&&tom.position.x==282){
					Seat s=seats.get(position);
					s.selected=false;
					seats.set(position, s);
					Tom.Tom_state=Tom.STANDING;
				}else{				
					Tom.Tom_state=Tom.RUNNING;
					tom.update(seats.get(position),delta);
				}
				break;
			case CL.FASTEST:
				if(tom.position.y==144&&tom.position.x==280){
					Seat s=seats.get(position);
					s.selected=false;
					seats.set(position, s);
					Tom.Tom_state=Tom.STANDING;
				}else{				
					Tom.Tom_state=Tom.RUNNING;
					tom.update(seats.get(position),delta);
				}
				break;
			default:
				break;
			}break;
		case 4:
			switch (speed) {
			case CL.NORMAL:
				if(tom.position.x==328&&tom.position.y==60){
					Seat s=seats.get(position);
					s.selected=false;
					seats.set(position, s);
					Tom.Tom_state=Tom.STANDING;
				}else{				
					Tom.Tom_state=Tom.RUNNING;
					tom.update(seats.get(position),delta);
				}
				break;
			case CL.FAST:
				if(tom.position.x==324&&tom.position.y==60){
					Seat s=seats.get(position);
					s.selected=false;
					seats.set(position, s);
					Tom.Tom_state=Tom.STANDING;
				}else{				
					Tom.Tom_state=Tom.RUNNING;
					tom.update(seats.get(position),delta);
				}
				break;
			case CL.FASTEST:
				if(tom.position.x==328&&tom.position.y==64){
					Seat s=seats.get(position);
					s.selected=false;
					seats.set(position, s);
					Tom.Tom_state=Tom.STANDING;
				}else{				
					Tom.Tom_state=Tom.RUNNING;
					tom.update(seats.get(position),delta);
				}
				break;
			default:
				break;
			}break;
		default:
			break;
	}	 
	}

	/**
	 * 实现每个选定座位不需要重复判断其他的座位
	 */
	private void updateJerry(Jerry jerry,int position,Seat seat,float delta){
		// jerry.update(seat) changes the Jerry itself; the list set stores the same object at the
		// same index.
		jerry.update(seat);
		jerrys.set(position, jerry);
	}
	

	/**
	 * Only JERRY_ANGRYING and JERRY_EATFINISH do anything. The first takes 5 coins, with no lower
	 * bound on the total. The second leaves a coin on the seat (hasGold) to be collected. Both free
	 * the seat.
	 */
	public void removeJerry(int jerry_state,Jerry jerry){
		// Any other state leaves the Jerry, the seat and the coins untouched. Example for
		// JERRY_ANGRYING: 20 coins become 15, and 3 become -2.
		switch (jerry_state) {
		case Jerry.JERRY_ANGRYING:
			Money money=new Money(jerry.position.x, jerry.position.y, jerry.whichSeat,false,CL.TYPE_NUMBER,this);
			this.addActor(money);
			this.removeActor(jerry);
			seats.get(jerry.whichSeat-1).hasJerry=false;
			moneys.add(money);
			jerrys.remove(jerry);
			cap.totalmoney-=5;
			break;
		case Jerry.JERRY_EATFINISH:
			this.removeActor(jerry);
			jerrys.remove(jerry);
			// hasGold is set here, and update clears it when the coin is collected.
			seats.get(jerry.whichSeat-1).hasGold=true;
			Money money2=new Money(jerry.position.x, jerry.position.y, jerry.whichSeat, true,CL.TYPE_PIC, this);
			moneys.add(money2);
			this.addActor(money2);
			seats.get(jerry.whichSeat-1).hasJerry=false;//象征Jerry执行完自杀行为，座位重新置false
			break;
		default:
			break;
		}
	}
	
	/**
	 * Ticks since the last spawn, from 0 to 5 between ticks; run sets it back to 0 at level end.
	 */
	int tempTime=0;
	
	@Override
	public void run() {
		// Timer thread body. Each pass takes one unit off cap.time and then sleeps 1000 ms, so
		// cap.time counts seconds. When the caption it counted reaches 0 the thread does not end.
		// It waits on this stage until the next level's START, and it ends when Exit interrupts it.
		while(cap.time>0){	
			Caption counted;
			// The render thread updates and draws the stage under this lock, so the lists and the
			// actors do not change under it.
			synchronized (this) {
				counted=cap;
				cap.time--;
				tempTime++;
				// Every sixth tick a Jerry is added if fewer than 3 are counted. Ticks 1 to 5 only
				// count, and tick 6 spawns and resets the counter to 0. plinked supplies the next
				// spawn point and position.
				if(tempTime==6){
					tempTime=0;
					if(cap.jerrysize<3){
						plinked.nextPostion();								
						plinked.nextPoint();								
						Jerry jerry=new Jerry(plinked.currentPoint, plinked.currentPosition,this);
						this.addActor(jerry);
						jerrys.add(jerry);
						addActor(tom);
						addActor(guitai);
						for (int i = 0; i < foods.size(); i++) {
							addActor(foods.get(i));
						}
						cap.jerrysize++;
					}				
				}
			}
			try {
				// The sleep is outside the lock so update can run meanwhile. An interrupt here
				// ends the thread through the return, which is how Exit stops it.
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
				return;
			}
		
			//时间小于等于0时，线程释放锁并等待
			if(counted.time<=0){
				//最长线程的同步方法作为等待的锁，lock.wait()释放锁，lock.notify()唤醒与lock同步的线程
				synchronized (this) {
					try {
							tempTime=0;
							// A fresh PositionLinked restarts the spawn sequence for the next
							// level.
							plinked=new PositionLinked();
							Log.e("HE", "WAITTING");
							
							// Next or Restart, and START too, may have come during the sleep, so the
							// wait lasts only until a new level has been started.
							while(cap.time<=0||IsLevelStart)
								wait();
						
					 } catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			
			}
		}
	}

	/**
	 * Both overrides only forward to Stage; the game's tap handling uses the touch point passed to
	 * update instead.
	 */
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return super.touchUp(screenX, screenY, pointer, button);
	}

	@Override
	public void toStageCoordinates(int x, int y, Vector2 out) {
		super.toStageCoordinates(x, y, out);
	}

	
}
