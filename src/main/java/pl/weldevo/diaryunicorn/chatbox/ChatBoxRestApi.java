package pl.weldevo.diaryunicorn.chatbox;

import f.a.d_2;

import java.util.List;

import l.r;
import l.z.a;
import l.z.e_2;
import l.z.i_2;
import l.z.l_2;
import l.z.q;

/**
 * Reads use GET with no auth header; every write sends the fixed authorization header.
 */
public interface ChatBoxRestApi {

    /**
     * Header given as "Name: value", the form the header annotation expects.
     */
    String OUR_AUTHORIZATION_HEADER = "OurAuthorization: YOUR_API_PASSWORD";


    @e_2("https://api.example/api/v1/messages/get-all")
    d_2<r<List<Message>>> getAllMessage();

    @e_2("https://api.example/api/v1/messages/get-promote")
    d_2<List<Message>> getPromoteMessage();

    @e_2("https://api.example/api/v1/messages/get-all-sort-by-like-hot")
    d_2<List<Message>> getSortLikeMessage();

    @i_2(OUR_AUTHORIZATION_HEADER)
    @l_2("https://api.example/api/v1/messages/create")
    d_2<Message> sendMessage(@a MessageBody message);

    @i_2(OUR_AUTHORIZATION_HEADER)
    @l_2("https://api.example/api/v1/likes/like")
    d_2<Message> likeMessage(@q("message_id") long id,@q("device_token") String deviceToken);

    @i_2(OUR_AUTHORIZATION_HEADER)
    @l_2("https://api.example/api/v1/users-nicks/create")
    d_2<User> createNick(@a UserApi user);

    @i_2(OUR_AUTHORIZATION_HEADER)
    @l_2("https://api.example/api/v1/users-nicks/change")
    d_2<User> changeNick(@q("old_user_nick") String oldNick, @a UserApi user);


}
